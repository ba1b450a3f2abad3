// Stands in for kotlin.NoWhenBranchMatchedException under its renamed name.
package A0;

public class e_2 extends kotlin.NoWhenBranchMatchedException {
}

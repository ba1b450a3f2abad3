// Stands in for Kotlin's Function0 under its renamed package.
package N1;

public interface Function0 extends functions.Function0 {
}

// Stands in for Kotlin's Function1 under its renamed package.
package N1;

public interface Function1 extends functions.Function1 {
}

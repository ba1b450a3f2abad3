// Stands in for Kotlin's Function2 under its renamed package.
package N1;

public interface Function2 extends functions.Function2 {
}

// Stands in for Kotlin's Function2 under an invented readable name.
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2 {
}

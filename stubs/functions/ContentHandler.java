// Stands in for Kotlin's Function2 under the name the coroutine-context lambdas implement.
package functions;

public interface ContentHandler extends Function2 {
}

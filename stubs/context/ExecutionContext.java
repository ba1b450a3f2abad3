// Stands in for Kotlin's CoroutineContext under an invented name.
package context;

public interface ExecutionContext extends kotlin.coroutines.CoroutineContext {
}

// Stands in for Kotlin's Continuation (kotlin.coroutines) under its renamed name.
package F1;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}

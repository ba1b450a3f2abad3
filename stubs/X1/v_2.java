// Stands in for kotlinx.coroutines' CoroutineScope under its renamed name.
package X1;

public interface v_2 extends kotlinx.coroutines.CoroutineScope {
}

// Stands in for Compose's MutableState under its renamed name.
package K;

public interface j0_2<T> extends androidx.compose.runtime.MutableState<T> {
}

// Stands in for Compose's State under its renamed name.
package K;

public interface S0<T> extends androidx.compose.runtime.State<T> {
}

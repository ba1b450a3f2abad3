// Stands in for Compose's MutableState under the name the Kotlin files import as K.State.
package K;

public interface State extends androidx.compose.runtime.MutableState<Object> {
    @Override
    void setValue(Object value);
}

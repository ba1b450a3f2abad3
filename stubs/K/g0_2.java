// Stands in for Compose's MutableIntState under its renamed name.
package K;

public interface g0_2 extends androidx.compose.runtime.MutableIntState {
    /** getIntValue. */
    default int g() {
        return getIntValue();
    }

    /** setIntValue. */
    default void h(int value) {
        setIntValue(value);
    }

    /** getIntValue. */
    default int get() {
        return getIntValue();
    }
}

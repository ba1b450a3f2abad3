// Stands in for Compose's ProvidableCompositionLocal under its renamed name (holds the real one).
package K;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class T0_2 {
    public final ProvidableCompositionLocal<?> real;

    public T0_2(ProvidableCompositionLocal<?> real) {
        this.real = real;
    }
}

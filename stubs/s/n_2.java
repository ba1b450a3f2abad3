// Stands in for Compose's BoxKt (the Box measure policy) under its renamed name.
package s;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class n_2 {
    private n_2() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static t0.G_2 e(Alignment alignment, boolean propagateMinConstraints) {
        return t0.G_2.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}

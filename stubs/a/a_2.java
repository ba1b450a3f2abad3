// Stands in for an R8-merged static class under its renamed name: the Search icon, and the Lock/Warning icon caches.
package a;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;

public final class a_2 {
    /** Cache of the Filled.Lock icon that AddressBar builds. */
    public static j0.f_2 e;
    /** Cache of the Filled.Warning icon that AddressBar builds. */
    public static j0.f_2 h;

    /** Icons.Filled.Search. */
    public static j0.f_2 z() {
        return new vector.VectorIcon(SearchKt.getSearch(Icons.Filled.INSTANCE));
    }
}

// Stands in for an R8-merged static class under its renamed name: the Lock/Warning icon caches.
package a;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class a_2 {
    /** Cache of the Filled.Lock icon that AddressBar builds. */
    public static ImageVector e;
    /** Cache of the Filled.Warning icon that AddressBar builds. */
    public static ImageVector h;
}

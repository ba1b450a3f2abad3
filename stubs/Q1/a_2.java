// Stands in for an R8-merged static class under its renamed name: the private-tab icon and the Shield icon cache.
package Q1;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

public final class a_2 {
    /** Cache of the Filled.Shield icon that AddressBar builds. */
    public static ImageVector j;

    /** The private-tab icon. The code does not name it, so this is a plain placeholder: a solid diamond. */
    public static ImageVector C() {
        j0.e_2 builder = new j0.e_2("PrivateTab", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        PathBuilder path = new PathBuilder();
        path.moveTo(12.0F, 3.0F);
        path.lineTo(21.0F, 12.0F);
        path.lineTo(12.0F, 21.0F);
        path.lineTo(3.0F, 12.0F);
        path.close();
        j0.e_2.a(builder, path.getNodes(), new d0.S_2(d0.u_2.b));
        return builder.b();
    }

    /** setOf(elements). */}

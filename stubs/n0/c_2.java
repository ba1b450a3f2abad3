// Stands in for an R8-merged static class under its renamed name: the tab-placeholder icon.
package n0;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

public final class c_2 {
    /** The tab-preview placeholder icon. The code does not name it, so this is a plain placeholder: a solid square. */
    public static ImageVector A() {
        j0.e_2 builder = new j0.e_2("TabPlaceholder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        PathBuilder path = new PathBuilder();
        path.moveTo(4.0F, 4.0F);
        path.lineTo(20.0F, 4.0F);
        path.lineTo(20.0F, 20.0F);
        path.lineTo(4.0F, 20.0F);
        path.close();
        j0.e_2.a(builder, path.getNodes(), new d0.S_2(d0.u_2.b));
        return builder.b();
    }
}

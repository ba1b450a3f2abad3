// Stands in for Compose's vector PathBuilder under its renamed name.
package K;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

public final class R0_2 {
    private final PathBuilder builder = new PathBuilder();
    /** getNodes(): the builder's own list. */
    public final List<PathNode> d = builder.getNodes();

    /** The argument is not a path value (the callers always pass 1). */
    public R0_2(int unused) {
    }

    /** moveTo. */
    public void h(float x, float y) {
        builder.moveTo(x, y);
    }

    /** lineTo. */
    public void f(float x, float y) {
        builder.lineTo(x, y);
    }

    /** horizontalLineToRelative. */
    public void e(float dx) {
        builder.horizontalLineToRelative(dx);
    }

    /** verticalLineToRelative. */
    public void l(float dy) {
        builder.verticalLineToRelative(dy);
    }

    /** curveToRelative. */
    public void c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** reflectiveCurveTo. */
    public void i(float x1, float y1, float x2, float y2) {
        builder.reflectiveCurveTo(x1, y1, x2, y2);
    }

    /** reflectiveCurveToRelative. */
    public void j(float dx1, float dy1, float dx2, float dy2) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    /** close. */
    public void a() {
        builder.close();
    }
}

// Stands in for WindowInsetsControllerCompat.Impl26/23/20 (below API 30); hands on to the public WindowInsetsControllerCompat, which picks its implementation by SDK.
package bars;

import android.view.Window;

import compat.BarsController;
import insets.DecorViewWrapper;

public final class LegacyBarsController extends BarsController {
    public LegacyBarsController(Window window, DecorViewWrapper viewWrapper) {
        super(window, viewWrapper);
    }
}

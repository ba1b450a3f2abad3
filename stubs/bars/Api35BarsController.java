// Stands in for WindowInsetsControllerCompat.Impl35 (API 35+); hands on to the public WindowInsetsControllerCompat, which picks its implementation by SDK.
package bars;

import android.view.Window;

import compat.BarsController;
import insets.DecorViewWrapper;

public final class Api35BarsController extends BarsController {
    public Api35BarsController(Window window, DecorViewWrapper viewWrapper) {
        super(window, viewWrapper);
    }
}

// Stands in for WindowInsetsControllerCompat.Impl30 (API 30+); hands on to the public WindowInsetsControllerCompat, which picks its implementation by SDK.
package bars;

import android.view.Window;

import compat.BarsController;
import insets.DecorViewWrapper;

public final class Api30BarsController extends BarsController {
    public Api30BarsController(Window window, DecorViewWrapper viewWrapper) {
        super(window, viewWrapper);
    }
}

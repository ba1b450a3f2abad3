/*
 * Supplies the activity's two nested content lambdas. The outer one draws the app theme and gives
 * it a remembered inner lambda of this same class, built with variant 0. That inner lambda then
 * draws the browser content for the activity's controller.
 */
package app.browser;

import cloud.zenvozo.browser.MainActivity;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import composable.ComposableLambdas;

// Variant 0 draws the browser content; the other variant wraps it in the app theme.
public final class ActivityContentComposable implements Function2 {
    public final int variant;
    public final MainActivity activity;

    public ActivityContentComposable(MainActivity activity, int i) {
        this.variant = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the change word equal 2, no input changed. If the
                // Composer also allows skipping, the body is skipped and the earlier output kept;
                // the other branch uses the same test.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    MainActivity activity = this.activity;
                    BrowserScreen.BrowserContent(activity.getBrowser(), activity, composer, 0);
                    break;
                }
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    // The inner lambda is remembered under a fixed key, so later recompositions
                    // reuse it rather than build a new one each time.
                    BrowserScreen.AppTheme(ComposableLambdas.rememberComposableLambda(624115149, new ActivityContentComposable(this.activity, 0), composer2), composer2, 6);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}

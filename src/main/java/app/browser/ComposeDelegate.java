/*
 * Restartable composable lambda that redraws one NewTabPage composable for a given browser and
 * tab. The mode picks which one: 0 is the navigation bar, 1 the search box, and any other value
 * the tab item.
 */
package app.browser;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeDelegate implements Function2 {
    public final int mode;
    public final BrowserController browser;
    public final Tab tab;
    public final int flags;

    public ComposeDelegate(BrowserController browser, Tab tab, int flags, int mode) {
        this.mode = mode;
        this.browser = browser;
        this.tab = tab;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = mode;
        Composer composer = (Composer) composerArg;
        // Every branch ignores the changed argument and passes the stored flags ORed with 1
        // through updateChangedFlags. Any unlisted mode falls to the default; mode 5, for example,
        // draws TabItem.
        switch (variant) {
            case 0:
                NewTabPage.NavigationBar(browser, tab, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 1:
                NewTabPage.SearchBox(browser, tab, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            default:
                NewTabPage.TabItem(browser, tab, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
        }
    }
}

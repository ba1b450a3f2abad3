/*
 * Restarts one of three composables with two captured arguments whose types depend on the variant.
 * It passes a controller and an article to the article view, a content object to the theme, or two
 * strings to the title block.
 */
package app.browser;

import app.ui.PageInfoContent;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

// Recomposes the article view (variant 0), the app theme (2) or the title block with updated change
// flags.
public final class ComposableSlotWrapper implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final int flags;

    /**
     * Parameters arrive as flags, variant, first, second, an order that differs from the fields.
     * Any variant other than 0 and 2, including 1, reaches the title block.
     */
    public ComposableSlotWrapper(int i, int i2, Object obj, Object obj2) {
        this.variant = i2;
        this.first = obj;
        this.second = obj2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // Every branch ORs bit 1 into the flags before updateChangedFlags, forcing the
                // rerun.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                PageInfoContent.ArticleView((BrowserController) this.first, (ArticleContent) this.second, composer, changed);
                break;
            case 2:
                BrowserScreen.AppTheme((S.a_2) this.first, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            default:
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                BrowserScreen.TitleBlock((String) this.first, (String) this.second, composer, changed2);
                break;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Re-invokes one of three composables, chosen by kind: 0 calls the link context sheet, 1 calls an
 * action row, and any other value calls a clickable title row. The three stored objects are that
 * composable's arguments and are cast to its parameter types, so each kind must be paired with
 * arguments of matching types or a ClassCastException follows.
 */
package app.browser;

import app.ui.DialogContent;
import app.ui.BrowserScreens;

import cloud.zenvozo.browser.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ActionLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int flags;

    public ActionLambda(Object a, Object b, Object c, int flags, int kind) {
        this.kind = kind;
        this.first = a;
        this.second = b;
        this.third = c;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // kind is fixed at construction, so one instance always calls the same composable.
        switch (kind) {
            case 0: {
                ((Integer) changed).getClass();
                // The incoming changed value is only cast and then dropped. The composable instead
                // receives the flags stored at construction, ORed with 1 and passed through
                // updateChangedFlags.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                DialogContent.LinkContextSheet((BrowserController) first, (UrlPair) second, (MainActivity) third, (Composer) composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                ((Integer) changed).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                DialogContent.ActionRow((ImageVector) first, (String) second, (Function0) third, (Composer) composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) changed).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                BrowserScreens.ClickableTitleRow((String) first, (String) second, (Function0) third, (Composer) composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}

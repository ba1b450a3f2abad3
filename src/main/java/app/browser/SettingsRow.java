/*
 * Saves the arguments of one settings-row call so Compose can run it again as a restart lambda.
 * invoke casts its first argument to Composer and passes the saved icon, title, checked state,
 * click handler and flags to NewTabPage.settingsRow. It ignores its second argument and returns
 * Unit.
 */
package app.browser;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SettingsRow implements Function2 {

    public final boolean checked;

    public final String title;

    public final Function0 onClick;

    /**
     * Holds the icon given to the constructor, despite the field's name.
     */
    public final ImageVector modifier;

    public final int updateFlags;

    public final int defaultFlags;

    public SettingsRow(ImageVector icon, String title, boolean checked, Function0 onClick, int updateFlags, int defaultFlags) {
        this.modifier = icon;
        this.title = title;
        this.checked = checked;
        this.onClick = onClick;
        this.updateFlags = updateFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is set on the saved flags before updateChangedFlags, as Compose restart lambdas
        // do, so the replayed call is not skipped.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.updateFlags | 1);
        ImageVector icon = this.modifier;
        String title = this.title;
        boolean checked = this.checked;
        NewTabPage.settingsRow(icon, title, checked, this.onClick, composer, changedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}

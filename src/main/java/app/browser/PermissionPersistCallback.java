/*
 * Receives the dialog answer as allow and remember flags and clears the controller's pending
 * prompt. When remember is set and the persist flag is not, it writes one preference per requested
 * kind. Only then does it pass allow to the wrapped check callback.
 */
package app.browser;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import java.util.List;

// After a web page permission dialog is answered, optionally remember the choice for
// this site+capability (never when the flag is set), then hand back the result.
public final class PermissionPersistCallback implements Function2 {
    public final BrowserController viewModel;
    public final boolean persist;
    public final List kinds;
    public final PermissionCheckCallback callback;
    public final String origin;

    public PermissionPersistCallback(BrowserController viewModel, boolean persist, List kinds, PermissionCheckCallback callback, String origin) {
        this.viewModel = viewModel;
        this.persist = persist;
        this.kinds = kinds;
        this.callback = callback;
        this.origin = origin;
    }

    @Override
    public final Object invoke(Object t, Object r) {
        Boolean allow = (Boolean) t;
        boolean allowValue = allow;
        boolean remember = (Boolean) r;
        BrowserController owner = this.viewModel;
        // The prompt state is cleared first, so the dialog is gone even while preferences are
        // written or the callback runs.
        owner.permissionPrompt.setValue(null);
        if (remember && !this.persist) {
            for (String kind : (List<String>) this.kinds) {
                Settings settings = owner.settings;
                settings.getClass();
                String origin = this.origin;
                Intrinsics.checkNotNullParameter(origin, "origin");
                Intrinsics.checkNotNullParameter(kind, "kind");
                // Keys take the form perm:<origin>|<kind> and store the allow value, so a denial
                // is saved as false too; apply writes asynchronously.
                settings.prefs.edit().putBoolean("perm:" + origin + "|" + kind, allowValue).apply();
            }
        }
        this.callback.invoke(allow);
        return Unit.INSTANCE;
    }
}

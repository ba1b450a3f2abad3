/*
 * Holds three zero-argument actions selected by kind, each reading a different owner type. Kind 0
 * returns a tab's load progress as a fraction. Kind 1 asks the system to make this app the default
 * browser. Any other kind calls the TabState's metadata callback with two false values.
 */
package app.browser;

import android.app.role.RoleManager;
import android.content.Intent;
import android.os.Build;

import androidx.activity.result.ActivityResultLauncher;
import cloud.zenvozo.browser.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultBrowserAction implements Function0 {
    public final int kind;
    public final Object owner;

    public DefaultBrowserAction(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Tab tab = (Tab) this.owner;
                // Returns a Float rather than Unit, for example a progress of 45 gives 0.45F.
                return tab.progress.getIntValue() / 100.0F;
            case 1:
                MainActivity mainActivity = (MainActivity) this.owner;
                mainActivity.getClass();
                try {
                    // RoleManager is only available from API 29. Older devices go straight to the
                    // default-apps settings screen.
                    if (Build.VERSION.SDK_INT >= 29) {
                        RoleManager roleManager = mainActivity.getSystemService(RoleManager.class);
                        // The role request dialog is shown only when the browser role exists and
                        // is not yet held. Otherwise the settings screen opens instead.
                        if (roleManager.isRoleAvailable(RoleManager.ROLE_BROWSER) && !roleManager.isRoleHeld(RoleManager.ROLE_BROWSER)) {
                            ActivityResultLauncher<Intent> activityLauncher = mainActivity.intentLauncher;
                            Intent requestIntent = roleManager.createRequestRoleIntent(RoleManager.ROLE_BROWSER);
                            Intrinsics.checkNotNullExpressionValue(requestIntent, "createRequestRoleIntent(...)");
                            activityLauncher.launch(requestIntent);
                        } else {
                            mainActivity.startActivity(new Intent("android.settings.MANAGE_DEFAULT_APPS_SETTINGS"));
                        }
                    } else {
                        mainActivity.startActivity(new Intent("android.settings.MANAGE_DEFAULT_APPS_SETTINGS"));
                    }
                } catch (Exception e) {
                    mainActivity.getBrowser().setToastMessage("Open Android Settings > Apps > Default apps to choose a browser");
                }
                return Unit.INSTANCE;
            default:
                ((TabState) this.owner).metadata.invoke(Boolean.FALSE, Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}

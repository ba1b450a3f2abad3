// Stands in for androidx.activity.result.ActivityResultLauncher under its other renamed name (one type with activity.ActivityLauncher).
package launch;

import androidx.activity.result.ActivityResultLauncher;

public final class ActivityLauncher extends activity.ActivityLauncher {
    public ActivityLauncher(ActivityResultLauncher<Object> launcher) {
        super(launcher);
    }
}

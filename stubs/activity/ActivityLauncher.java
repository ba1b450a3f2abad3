// Stands in for androidx.activity.result.ActivityResultLauncher under its renamed name; hands on to the registered launcher.
package activity;

import androidx.activity.result.ActivityResultLauncher;

public class ActivityLauncher {
    private final ActivityResultLauncher<Object> launcher;

    public ActivityLauncher(ActivityResultLauncher<Object> launcher) {
        this.launcher = launcher;
    }

    public final void launch(Object input) {
        launcher.launch(input);
    }
}

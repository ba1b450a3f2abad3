// Stands in for androidx.activity.ComponentActivity under its renamed name (results API and back dispatcher as the app calls them).
package activity;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;

public class BaseActivity extends ComponentActivity {
    /** The activity's own OnBackPressedDispatcher (the library's private lazy), reached by its public getter. */
    protected final kotlin.Lazy<BackDispatcher> backDispatcherLazy =
            kotlin.LazyKt.lazy(() -> new BackDispatcher(getOnBackPressedDispatcher()));

    public final launch.ActivityLauncher registerLauncher(ActivityResultContract<Object, Object> contract, ActivityResultCallback<Object> callback) {
        return new launch.ActivityLauncher(registerForActivityResult(contract, callback));
    }
}

// Stands in for androidx.activity.result.ActivityResultCallback under its renamed name (b = onActivityResult).
package e;

import androidx.activity.result.ActivityResultCallback;

public interface c_2 extends ActivityResultCallback<Object> {
    void b(Object result);

    @Override
    default void onActivityResult(Object result) {
        b(result);
    }
}

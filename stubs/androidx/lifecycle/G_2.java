// Stands in for androidx.lifecycle's ViewTreeLifecycleOwner/ViewTreeViewModelStoreOwner, merged by R8 under a renamed name.
package androidx.lifecycle;

import android.view.View;

public final class G_2 {
    private G_2() {
    }

    /** ViewTreeLifecycleOwner.get */
    public static LifecycleOwner b(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    /** ViewTreeViewModelStoreOwner.get */
    public static ViewModelStoreOwner c(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    /** ViewTreeLifecycleOwner.set */
    public static void d(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }
}

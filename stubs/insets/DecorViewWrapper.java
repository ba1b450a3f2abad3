// Stands in for androidx.core.view.SoftwareKeyboardControllerCompat(View), the first step of WindowInsetsControllerCompat(window, view).
package insets;

import android.view.View;

public final class DecorViewWrapper {
    public final View view;

    public DecorViewWrapper(View view) {
        this.view = view;
    }
}

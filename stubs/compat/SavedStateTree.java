// Stands in for androidx.savedstate.ViewTreeSavedStateRegistryOwner under its renamed name.
package compat;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class SavedStateTree {
    private SavedStateTree() {
    }

    public static SavedStateRegistryOwner find(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}

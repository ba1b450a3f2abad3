/*
 * Holds the current update state as Compose-observable state, starting at Idle, so composables
 * that read getState recompose when setState stores a new value.
 */
package app.browser;

import cloud.zenvozo.browser.MainActivity;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class DownloadStateHolder {
    public final MainActivity context;
    public final MutableState current;

    public DownloadStateHolder(MainActivity mainActivity) {
        this.context = mainActivity;
        // Under structural equality, storing a value equal to the current one does not notify
        // readers.
        this.current = SnapshotStateKt.mutableStateOf(UpdateState.Idle.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final UpdateState getState() {
        return (UpdateState) this.current.getValue();
    }

    public final void setState(UpdateState downloadState) {
        this.current.setValue(downloadState);
    }
}

package app.browser;

import cloud.zenvozo.browser.MainActivity;
import androidx.compose.runtime.MutableState;

public final class DownloadStateHolder {
    public final MainActivity context;
    public final MutableState current;

    public DownloadStateHolder(MainActivity mainActivity) {
        this.context = mainActivity;
        this.current = K.d_2.I(UpdateState.Idle.INSTANCE, K.W_2.i);
    }

    public final UpdateState getState() {
        return (UpdateState) this.current.getValue();
    }

    public final void setState(UpdateState downloadState) {
        this.current.setValue(downloadState);
    }
}

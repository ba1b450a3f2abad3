package app.browser;

import cloud.zenvozo.browser.MainActivity;

public final class DownloadStateHolder {
    public final MainActivity context;
    public final K.j0_2 state;

    public DownloadStateHolder(MainActivity mainActivity) {
        this.context = mainActivity;
        this.state = K.d_2.I(DownloadIdle.INSTANCE, K.W_2.i);
    }

    public final DownloadState getState() {
        return (DownloadState) this.state.getValue();
    }

    public final void setState(DownloadState downloadState) {
        this.state.setValue(downloadState);
    }
}

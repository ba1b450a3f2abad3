/*
 * Update state holding a single integer percent; two instances are equal exactly when their
 * percents match, and they hash by that value.
 */
package app.browser;

public final class DownloadProgress implements UpdateState { // update download in progress
    public final int percent;

    public DownloadProgress(int percent) {
        // Any int is stored as given; nothing here clamps it to 0 to 100.
        this.percent = percent;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DownloadProgress)) {
            return false;
        }
        DownloadProgress other = (DownloadProgress) o;
        return percent == other.percent;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(percent);
    }

    @Override
    public final String toString() {
        return "Downloading(percent=" + percent + ")";
    }
}

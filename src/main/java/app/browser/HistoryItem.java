/*
 * Immutable record of one page visit, holding a required URL, an optional title and a visitedAt
 * long, with value equality over all three.
 */
package app.browser;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryItem {
    public final String url;
    public final String title;
    public final long visitedAt;

    public HistoryItem(String url, String title, long visitedAt) {
        // Only url is null-checked; title may be null.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.title = title;
        this.visitedAt = visitedAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HistoryItem)) {
            return false;
        }
        HistoryItem other = (HistoryItem) o;
        if (!Intrinsics.areEqual(url, other.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        // visitedAt takes part in equality, so two visits to the same URL and title at different
        // times remain distinct.
        return visitedAt == other.visitedAt;
    }

    @Override
    public final int hashCode() {
        int result = url.hashCode() * 31;
        // A null title adds 0 to the hash, in line with equals treating two nulls as equal.
        result = ((title != null ? title.hashCode() : 0) + result) * 31;
        return Long.hashCode(visitedAt) + result;
    }

    @Override
    public final String toString() {
        return "HistoryItem(url=" + url + ", title=" + title + ", visitedAt=" + visitedAt + ")";
    }
}

/*
 * Value type for a restored session that compares both fields. Url order counts, because
 * List.equals compares by position.
 */
package app.browser;

import java.util.List;

/** A lightweight saved session: the URLs to restore and which was active. */
public final class SavedSession {
    public final List urls;
    public final int active;

    /**
     * The active index comes first here, before the url list.
     */
    public SavedSession(int active, List urls) {
        this.urls = urls;
        this.active = active;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SavedSession)) {
            return false;
        }
        SavedSession other = (SavedSession) o;
        if (!this.urls.equals(other.urls)) {
            return false;
        }
        return active == other.active;
    }

    @Override
    public final int hashCode() {
        // Multiplies the list hash by 31 and adds the index, covering the same two fields equals
        // compares.
        int result = urls.hashCode() * 31;
        return Integer.hashCode(active) + result;
    }

    @Override
    public final String toString() {
        return "SavedSession(urls=" + urls + ", active=" + active + ")";
    }
}

/*
 * Immutable bookmark value with field-by-field equality, a hash built from the same five fields,
 * and a readable toString.
 */
package app.browser;

import kotlin.jvm.internal.Intrinsics;

public final class Bookmark {
    public final long createdAt;
    public final String folder;
    public final String id;
    public final String title;
    public final String url;

    /**
     * The parameters put folder before createdAt, unlike the field order and toString order, so
     * positional callers must follow the constructor.
     */
    public Bookmark(String id, String title, String url, String folder, long createdAt) {
        this.id = id;
        this.title = title;
        this.url = url;
        this.createdAt = createdAt;
        this.folder = folder;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Bookmark)) {
            return false;
        }
        Bookmark bookmark = (Bookmark) obj;
        // Strings are compared in a null-tolerant way here. However, hashCode calls hashCode on
        // id, title, url and folder directly, so those four must be non-null for hashing.
        return Intrinsics.areEqual(this.id, bookmark.id) && Intrinsics.areEqual(this.title, bookmark.title) && Intrinsics.areEqual(this.url, bookmark.url) && this.createdAt == bookmark.createdAt && Intrinsics.areEqual(this.folder, bookmark.folder);
    }

    @Override
    public int hashCode() {
        int hash = this.id.hashCode() * 31;
        int hash2 = (this.title.hashCode() + hash) * 31;
        return this.folder.hashCode() + D.m_2.b((this.url.hashCode() + hash2) * 31, 31, this.createdAt);
    }

    @Override
    public String toString() {
        return "Bookmark(id=" + this.id + ", title=" + this.title + ", url=" + this.url + ", createdAt=" + this.createdAt + ", folder=" + this.folder + ")";
    }
}

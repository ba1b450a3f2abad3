/*
 * Immutable value for one search engine: id, display name, keyword, URL and a site flag. Equality,
 * hash code and text form are all defined over these five fields.
 */
package app.browser;

import kotlin.jvm.internal.Intrinsics;

public final class SearchEngine {
    public final String engineId;
    public final String engineName;
    public final String keyword;
    public final String url;
    public final boolean site;

    public SearchEngine(String engineId, String engineName, String keyword, String url, boolean isSite) {
        this.engineId = engineId;
        this.engineName = engineName;
        this.keyword = keyword;
        this.url = url;
        this.site = isSite;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchEngine)) {
            return false;
        }
        SearchEngine engine = (SearchEngine) other;
        String otherEngineId = engine.engineId;
        if (!Intrinsics.areEqual(this.engineId, otherEngineId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.engineName, engine.engineName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keyword, engine.keyword)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, engine.url)) {
            return false;
        }
        boolean otherSite = engine.site;
        return this.site == otherSite;
    }

    @Override
    public final int hashCode() {
        int hash = this.engineId.hashCode() * 31;
        int hashCode = (this.engineName.hashCode() + hash) * 31;
        int hashCode2 = (this.keyword.hashCode() + hashCode) * 31;
        return Boolean.hashCode(this.site) + ((this.url.hashCode() + hashCode2) * 31);
    }

    @Override
    public final String toString() {
        return "SearchEngine(id=" + this.engineId + ", name=" + this.engineName + ", keyword=" + this.keyword + ", url=" + this.url + ", site=" + this.site + ")";
    }
}

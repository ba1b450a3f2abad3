package app.browser;

import kotlin.jvm.internal.Intrinsics;

// Reader-mode payload: title, byline, site name, the article HTML and the page it came from.
public final class ArticleContent {
    /**
     * Only sourceUrl is checked for null; it later becomes the base URL for relative links in the
     * article.
     */
    public final String byline;
    public final String content;
    public final String siteName;
    public final String sourceUrl;
    public final String title;

    public ArticleContent(String title, String byline, String siteName, String content, String sourceUrl) {
        Intrinsics.checkNotNullParameter(sourceUrl, "sourceUrl");
        this.title = title;
        this.byline = byline;
        this.siteName = siteName;
        this.content = content;
        this.sourceUrl = sourceUrl;
    }
}

/*
 * Turns address-bar input into a URL. Explicit schemes pass through, an @keyword prefix searches a
 * chosen engine, space-free host-like text gets http or https, and anything else becomes a search
 * on the selected engine. toSearchUrl reads the static engines list and both regexes, and appends
 * AdultSiteFilter.safeSearchParam's result to search URLs when safeSearch is on.
 */
package app.browser;

import java.net.URLEncoder;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class SearchEngines { // search engine definitions, keywords, and URL building
    public static final List<SearchEngine> engines = CollectionsKt.listOf(new SearchEngine[] {
            new SearchEngine("google", "Google", "@g", "https://www.google.com/search?q=%s", false),
            new SearchEngine("duckduckgo", "DuckDuckGo", "@d", "https://duckduckgo.com/?q=%s", false),
            new SearchEngine("bing", "Bing", "@b", "https://www.bing.com/search?q=%s", false),
            new SearchEngine("brave", "Brave", "@brave", "https://search.brave.com/search?q=%s", false),
            new SearchEngine("ecosia", "Ecosia", "@eco", "https://www.ecosia.org/search?q=%s", false),
            new SearchEngine("startpage", "Startpage", "@sp", "https://www.startpage.com/do/search?q=%s", false),
            new SearchEngine("youtube", "YouTube", "@yt", "https://www.youtube.com/results?search_query=%s", true),
            new SearchEngine("github", "GitHub", "@gh", "https://github.com/search?q=%s", true),
            new SearchEngine("wikipedia", "Wikipedia", "@w", "https://en.wikipedia.org/w/index.php?search=%s", true),
            new SearchEngine("maps", "Google Maps", "@maps", "https://www.google.com/maps/search/%s", true),
            new SearchEngine("amazon", "Amazon", "@a", "https://www.amazon.com/s?k=%s", true),
            new SearchEngine("reddit", "Reddit", "@r", "https://www.reddit.com/search/?q=%s", true) });

    /**
     * Matches lowercase dotted hosts with a letter suffix of two or more characters, an optional
     * port and a path, e.g. example.com:8080/x; uppercase text fails because no ignore-case option
     * is set.
     */
    public static final Regex urlPattern = new Regex("^([a-z0-9-]+\\.)+[a-z]{2,}(:\\d+)?([/?#].*)?$");
    public static final Regex localhostPattern = new Regex("^(localhost|(\\d{1,3}\\.){3}\\d{1,3})(:\\d+)?([/?#].*)?$");

    public static String toSearchUrl(String input, String engineId, boolean safeSearch) { // convert user input to URL or search query
        try {
            Intrinsics.checkNotNullParameter(input, "input");
            Intrinsics.checkNotNullParameter(engineId, "engineId");

            String trimmed = StringsKt.trim(input).toString();
            // Blank or whitespace-only input yields an empty string rather than a search URL.
            if (trimmed.length() == 0) return "";

            if (StringsKt.startsWith(trimmed, "http://", true) || StringsKt.startsWith(trimmed, "https://", true) ||
                    StringsKt.startsWith(trimmed, "about:", true) || StringsKt.startsWith(trimmed, "file://", true)) {
                return trimmed;
            }

            if (StringsKt.startsWith(trimmed, "@", false)) {
                int spaceIdx = StringsKt.indexOf(trimmed, ' ', 0, false);
                // Requires at least one character between @ and the first space; "@ cats" gives
                // index 1 and skips keyword handling.
                if (spaceIdx > 1) {
                    String prefix = trimmed.substring(0, spaceIdx);
                    Intrinsics.checkNotNullExpressionValue(prefix, "substring(...)");
                    String prefixLower = prefix.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(prefixLower, "toLowerCase(...)");
                    SearchEngine engine = null;
                    for (SearchEngine e : engines) { if (Intrinsics.areEqual(e.keyword, prefixLower)) { engine = e; break; } }
                    if (engine != null) {
                        String query = trimmed.substring(spaceIdx + 1);
                        Intrinsics.checkNotNullExpressionValue(query, "substring(...)");
                        query = StringsKt.trim(query).toString();
                        // For example, "@yt cats dogs" gives the query "cats dogs", encoded as
                        // "cats+dogs", and the URL youtube.com/results?search_query=cats+dogs.
                        String encoded = URLEncoder.encode(query, "UTF-8");
                        Intrinsics.checkNotNullExpressionValue(encoded, "encode(...)");
                        String base = StringsKt.replace(engine.url, "%s", encoded, false);
                        String safeParam = safeSearch ? AdultSiteFilter.safeSearchParam(engine.engineId) : "";
                        return base + safeParam;
                    }
                }
            }

            // An unknown keyword falls through to here; because it contains a space it becomes a
            // plain search, with @ encoded as %40.
            if (!StringsKt.contains(trimmed, ' ', false)) {
                if (localhostPattern.matches(trimmed)) return "http://" + trimmed;
                if (urlPattern.matches(trimmed)) return "https://" + trimmed;
            }

            SearchEngine selected = null;
            // Entries flagged true are skipped, so an engineId that names one of them, or an
            // unknown id, falls back to the first engine.
            for (SearchEngine e : engines) { if (Intrinsics.areEqual(e.engineId, engineId) && !e.site) { selected = e; break; } }
            if (selected == null) selected = (SearchEngine) CollectionsKt.first(engines);
            String encodedInput = URLEncoder.encode(trimmed, "UTF-8");
            Intrinsics.checkNotNullExpressionValue(encodedInput, "encode(...)");
            String base = StringsKt.replace(selected.url, "%s", encodedInput, false);
            String safeParam = safeSearch ? AdultSiteFilter.safeSearchParam(selected.engineId) : "";
            return base + safeParam;
        } catch (Throwable thrown) {
            // Any Throwable, including the null-parameter failures above, is rethrown as the same
            // object without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions (from URL encoding) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked, and T is inferred as RuntimeException at the
        // call site, so the original exception escapes unchanged.
        throw (T) thrown;
    }
}

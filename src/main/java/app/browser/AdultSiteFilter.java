/*
 * Decides whether a host name looks like an adult site, and maps search-engine names to
 * safe-search query parameters. isAdultDomain first normalises the host and answers from a shared
 * access-ordered cache when it can. Otherwise it tries three tests in order: the last label
 * against a keyword set, then substrings from a fixed site list, then every multi-label suffix
 * against suffixSet. The answer is stored in the cache.
 */
package app.browser;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.collections.SetsKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public abstract class AdultSiteFilter {
    /**
     * suffixSet starts empty, so the suffix test never matches until it is assigned. It is
     * volatile so that readers on any thread see the latest set.
     */
    public static volatile Object suffixSet = SetsKt.emptySet();
    public static final List blockedSites = CollectionsKt.listOf(new String[]{"porn", "xvideos", "xnxx", "xhamster", "hentai", "redtube", "youporn", "brazzers"});
    public static final Set adultKeywords = SetsKt.setOf(new String[]{"xxx", "porn", "adult", "sex"});
    public static final LruBooleanMap domainCache = new LruBooleanMap(512, 0.75f, true, 1);

    public static boolean isAdultDomain(String str) {
        boolean contains;
        if (str == null) {
            return false;
        }
        // Example: "Example.COM.." becomes "example.com", so differently written forms of a host
        // share one cache entry.
        String lowerCase = StringsKt.trimEnd(str.toLowerCase(Locale.ROOT), '.');
        if (lowerCase.length() == 0) {
            return false;
        }
        LruBooleanMap lruBooleanMap = domainCache;
        // Lookups also take the lock, because an access-ordered LinkedHashMap reorders its entries
        // on get.
        synchronized (lruBooleanMap) {
            Boolean bool = lruBooleanMap.get(lowerCase);
            if (bool != null) {
                return bool.booleanValue();
            }
        }
        List labels = StringsKt.split(lowerCase, new char[]{'.'}, false, 0);
        // For "site.xxx" the last label is "xxx", which is in the keyword set, so the result is
        // true.
        if (adultKeywords.contains(CollectionsKt.last(labels))) {
            contains = true;
        } else {
            contains = false;
            Iterator it = blockedSites.iterator();
            while (it.hasNext()) {
                // This is a plain substring test on the whole host, so "myxvideos.net" matches
                // "xvideos".
                if (StringsKt.contains(lowerCase, (String) it.next(), false)) {
                    contains = true;
                    break;
                }
            }
            if (!contains) {
                // Checks every suffix that still has more than one label against the known suffixes.
                IntRange suffixStarts = RangesKt.until(0, labels.size() - 1);
                Iterator it2 = suffixStarts.iterator();
                while (it2.hasNext()) {
                    if (((Set) suffixSet).contains(CollectionsKt.joinToString(labels.subList(((IntIterator) it2).nextInt(), labels.size()), ".", "", "", -1, "...", null))) {
                        contains = true;
                        break;
                    }
                }
            }
        }
        // The lock is released between the lookup and this store, so two threads may compute the
        // same host; the later put simply overwrites the earlier one.
        HashMap map = domainCache;
        synchronized (map) {
            map.put(lowerCase, Boolean.valueOf(contains));
        }
        return contains;
    }

    public static String safeSearchParam(String str) {
        // Returns a query fragment that starts with "&", ready to append to an existing query
        // string. Names other than the four listed reach the final return.
        switch (str) {
            case "google":
                return "&safe=active";
            case "bing":
                return "&adlt=strict";
            case "brave":
                return "&safesearch=strict";
            case "duckduckgo":
                return "&kp=1";
            default:
                break;
        }
        return "";
    }
}

package app.browser;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class AdultSiteFilter {
    public static volatile Object suffixSet = B1.w_2.d;
    public static final List blockedSites = B1.m_2.Y(new String[]{"porn", "xvideos", "xnxx", "xhamster", "hentai", "redtube", "youporn", "brazzers"});
    public static final Set adultKeywords = Q1.a_2.R(new String[]{"xxx", "porn", "adult", "sex"});
    public static final LruBooleanMap domainCache = new LruBooleanMap(512, 0.75f, true, 1);

    public static boolean isAdultDomain(String str) {
        boolean contains;
        if (str == null) {
            return false;
        }
        String lowerCase = W1.g_2.s0(str.toLowerCase(Locale.ROOT), '.');
        if (lowerCase.length() == 0) {
            return false;
        }
        LruBooleanMap lruBooleanMap = domainCache;
        synchronized (lruBooleanMap) {
            Boolean bool = lruBooleanMap.get(lowerCase);
            if (bool != null) {
                return bool.booleanValue();
            }
        }
        List labels = W1.g_2.n0(lowerCase, new char[]{'.'});
        if (adultKeywords.contains(B1.l_2.k0(labels))) {
            contains = true;
        } else {
            contains = false;
            Iterator it = blockedSites.iterator();
            while (it.hasNext()) {
                if (W1.g_2.c0(lowerCase, (String) it.next())) {
                    contains = true;
                    break;
                }
            }
            if (!contains) {
                // Checks every suffix that still has more than one label against the known suffixes.
                T1.b_2 suffixStarts = a.a_2.P(0, labels.size() - 1);
                Iterator it2 = suffixStarts.iterator();
                while (it2.hasNext()) {
                    if (((Set) suffixSet).contains(B1.l_2.j0(labels.subList(((T1.c_2) it2).a(), labels.size()), ".", null, null, null, 62))) {
                        contains = true;
                        break;
                    }
                }
            }
        }
        HashMap map = domainCache;
        synchronized (map) {
            map.put(lowerCase, Boolean.valueOf(contains));
        }
        return contains;
    }

    public static String safeSearchParam(String str) {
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

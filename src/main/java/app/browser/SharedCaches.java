/*
 * Process-wide statics: a replaceable blocked-host set that starts empty, and an LRU cache
 * instance.
 */
package app.browser;

import kotlin.collections.SetsKt;

public abstract class SharedCaches {
    public static Object blockedHosts = SetsKt.emptySet();
    public static final LruBooleanMap cache = new LruBooleanMap(512, 0.75f, true, 0);
}

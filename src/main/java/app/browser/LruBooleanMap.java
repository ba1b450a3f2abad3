/*
 * String-to-Boolean LinkedHashMap used as a bounded cache. Both shown callers enable access
 * ordering, so each get moves an entry to the newest end, and inserting beyond 2000 entries evicts
 * the least recently used one. The typed overrides return null, false or the given default for
 * keys or values of the wrong type instead of casting. The map has no locking of its own, so
 * shared instances need external synchronisation.
 */
package app.browser;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LruBooleanMap extends LinkedHashMap<String, Boolean> {
    // Tells the two cache instances apart; both behave the same.
    public final int variant;

    public LruBooleanMap(int initialCapacity, float loadFactor, boolean accessOrder, int variant) {
        // An initial capacity of 512 only sizes the table; the entry limit comes from
        // removeEldestEntry.
        super(initialCapacity, loadFactor, accessOrder);
        this.variant = variant;
    }

    public final Boolean get(Object obj) {
        return !(obj instanceof String) ? null : (Boolean) super.get((String) obj);
    }

    public final Boolean getOrDefault(Object obj, Boolean bool) {
        return obj instanceof String ? (Boolean) super.getOrDefault((String) obj, bool) : bool;
    }

    // Drops the least recently used entry once more than 2000 entries are cached.
    public final boolean removeEldestEntry(Map.Entry entry) {
        return super.size() > 2000;
    }

    public final Boolean remove(Object obj) {
        return !(obj instanceof String) ? null : (Boolean) super.remove((String) obj);
    }

    public final boolean containsKey(Object obj) {
        return !(obj instanceof String) ? false : super.containsKey((String) obj);
    }

    public final boolean containsValue(Object obj) {
        return !(obj instanceof Boolean) ? false : super.containsValue((Boolean) obj);
    }

    public final boolean remove(Object obj, Object obj2) {
        return (obj instanceof String) && (obj2 instanceof Boolean) ? super.remove((String) obj, (Boolean) obj2) : false;
    }
}

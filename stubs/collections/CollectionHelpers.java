// Stands in for Kotlin's collection functions (kotlin.collections.CollectionsKt) under an invented name.
package collections;

import java.util.List;

public final class CollectionHelpers {
    // joinToString with its default mask: bit 1 prefix, bit 2 postfix, bit 5 transform.
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static List takeLast(List list, int count) {
        return kotlin.collections.CollectionsKt.takeLast(list, count);
    }
}

// Stands in for Kotlin's collection extension functions (kotlin.collections.CollectionsKt) under a renamed name.
package B1;

import java.util.List;

public final class l_2 {
    public static Object k0(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static Object g0(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    // joinToString with its default mask: bit 1 prefix, bit 2 postfix, bit 5 transform.
    public static String j0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}

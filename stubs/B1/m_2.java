// Stands in for Kotlin's collection helpers (kotlin.collections.CollectionsKt) under a renamed name.
package B1;

import java.util.List;

public final class m_2 {
    public static int X(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    public static List Y(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}

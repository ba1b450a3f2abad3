// Stands in for Kotlin's listOf (kotlin.collections.CollectionsKt) under an invented name.
package lists;

import java.util.List;

public final class Lists {
    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}

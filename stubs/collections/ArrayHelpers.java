// Stands in for Kotlin's array helpers (kotlin.collections.ArraysKt) under an invented name.
package collections;

import java.util.List;

public final class ArrayHelpers {
    public static List asList(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}

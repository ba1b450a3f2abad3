// Stands in for Kotlin's Intrinsics (kotlin.jvm.internal) under its renamed package.
package O1;

public final class Intrinsics {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}

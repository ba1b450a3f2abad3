// Stands in for Kotlin's empty set (kotlin.collections.EmptySet) under its renamed name.
package B1;

public final class w_2 {
    public static final java.util.Set d = kotlin.collections.SetsKt.emptySet();
}

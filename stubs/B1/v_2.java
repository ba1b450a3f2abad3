// Stands in for Kotlin's empty map (kotlin.collections.EmptyMap) under its renamed name.
package B1;

public final class v_2 {
    public static final java.util.Map d = kotlin.collections.MapsKt.emptyMap();
}

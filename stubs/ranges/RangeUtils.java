// Stands in for Kotlin's range functions (kotlin.ranges.RangesKt) under an invented name.
package ranges;

public final class RangeUtils {
    public static int coerceIn(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}

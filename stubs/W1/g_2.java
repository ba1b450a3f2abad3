// Stands in for Kotlin's string functions (kotlin.text.StringsKt) under a renamed name.
package W1;

import java.util.List;

public final class g_2 {
    public static String s0(String text, char trailing) {
        return kotlin.text.StringsKt.trimEnd(text, new char[]{trailing});
    }

    public static List n0(String text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean c0(String text, String other) {
        return kotlin.text.StringsKt.contains(text, other, false);
    }

    public static boolean j0(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String l0(String text, String prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }
}

// Stands in for Kotlin's string functions (kotlin.text.StringsKt) under an invented package.
package text;

public final class StringsKt {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}

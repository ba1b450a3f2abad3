// Stands in for Kotlin's startsWith (kotlin.text.StringsKt) under an invented name.
package text;

public final class StringMatching {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}

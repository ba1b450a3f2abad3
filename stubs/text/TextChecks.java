// Stands in for Kotlin's contains and isBlank (kotlin.text.StringsKt) under an invented name.
package text;

public final class TextChecks {
    public static boolean containsText(String text, String other) {
        return kotlin.text.StringsKt.contains(text, other, false);
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}

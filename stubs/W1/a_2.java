// Stands in for Kotlin's Charsets (kotlin.text) under its renamed name.
package W1;

public final class a_2 {
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;
}

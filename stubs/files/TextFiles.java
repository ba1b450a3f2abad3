// Stands in for Kotlin's file reading (kotlin.io.FilesKt) under an invented name.
package files;

import java.io.File;

public final class TextFiles {
    public static String readText(File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }
}

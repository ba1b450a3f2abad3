// Stands in for an R8-merged static class under its renamed name: the copy/share/tab-placeholder icons, kotlin.io closeFinally and kotlin.comparisons compareValues.
package n0;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ShareKt;
import java.io.Closeable;

public final class c_2 {
    /**
     * Icons.Filled.ContentCopy. It is only in material-icons-extended, which the build lacks, so
     * this is an empty 24dp vector of that name.
     */
    public static j0.f_2 w() {
        return new j0.e_2("Filled.ContentCopy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
    }

    /** Icons.Filled.Share. */
    public static j0.f_2 B() {
        return new vector.VectorIcon(ShareKt.getShare(Icons.Filled.INSTANCE));
    }

    /**
     * The tab-preview placeholder icon. The code does not name it and material-icons-core has no
     * such icon, so this is an empty 24dp vector.
     */
    public static j0.f_2 A() {
        return new j0.e_2("TabPlaceholder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
    }

    /** closeable.use's closeFinally(cause). */
    public static void o(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** compareValues(a, b). */
    public static int p(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}

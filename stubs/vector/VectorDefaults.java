// Stands in for Compose's vector DefaultFillType (VectorKt) under the readable name vector.VectorDefaults.
package vector;

public final class VectorDefaults {
    public static final int defaultFillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
}

// Stands in for Compose's vector DefaultFillType (VectorKt) under its renamed name.
package j0;

public final class G_2 {
    public static final int a = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
}

// Stands in for Material 3's ColorSchemeKt (LocalColorScheme) under its renamed name.
package H;

public final class K_2 {
    /** LocalColorScheme. */
    public static final K.T0_2 a = new K.T0_2(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme());
}

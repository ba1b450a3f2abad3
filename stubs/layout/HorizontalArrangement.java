// Stands in for the window-insets lookup (WindowInsetsHolder.current) that R8 filed under Compose's Arrangement.Horizontal, here under an invented readable name.
package layout;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Composer;

public interface HorizontalArrangement {
    /** WindowInsetsHolder.current(), read for its system bars (WindowInsets.systemBars). */
    static InsetsHolder current(Composer composer) {
        return new InsetsHolder(WindowInsetsHolder.Companion.current(composer, 0).getSystemBars());
    }
}

// Stands in for Compose's CompositionLocalMap under its readable name.
package runtime;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}

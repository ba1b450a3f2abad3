// Stands in for the type of Compose's Composer.Empty marker under its readable name.
package runtime;

public interface EmptySlot {
}

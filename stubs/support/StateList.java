// Stands in for Compose's SnapshotStateList under another readable name (U.t_2 is one).
package support;

public interface StateList<T> extends java.util.List<T> {
}

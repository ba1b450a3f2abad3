// Stands in for Compose's SnapshotStateList under another readable name (U.t_2 is one).
package state;

public interface TabList<T> extends java.util.List<T> {
}

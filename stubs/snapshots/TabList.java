// Stands in for Compose's SnapshotStateList under a readable name (U.t_2 is one).
package snapshots;

public interface TabList<T> extends java.util.List<T> {
}

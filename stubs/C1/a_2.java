// Stands in for the iterator of Compose's SnapshotStateList (StateListIterator) under its renamed name.
package C1;

public interface a_2<T> extends java.util.Iterator<T> {
}

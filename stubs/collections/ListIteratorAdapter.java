// Stands in for the iterator of Compose's SnapshotStateList (StateListIterator) under a readable name (also a C1.a_2).
package collections;

public interface ListIteratorAdapter<T> extends java.util.ListIterator<T>, C1.a_2<T> {
}

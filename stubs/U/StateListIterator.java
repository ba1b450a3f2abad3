// Part of the U.t_2 stand-in (Compose's SnapshotStateList): its real iterator seen as C1.a_2 / collections.ListIteratorAdapter.
package U;

import java.util.ListIterator;

final class StateListIterator<T> implements collections.ListIteratorAdapter<T> {
    private final ListIterator<T> real;

    StateListIterator(ListIterator<T> real) {
        this.real = real;
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public T next() {
        return real.next();
    }

    @Override
    public boolean hasPrevious() {
        return real.hasPrevious();
    }

    @Override
    public T previous() {
        return real.previous();
    }

    @Override
    public int nextIndex() {
        return real.nextIndex();
    }

    @Override
    public int previousIndex() {
        return real.previousIndex();
    }

    @Override
    public void remove() {
        real.remove();
    }

    @Override
    public void set(T value) {
        real.set(value);
    }

    @Override
    public void add(T value) {
        real.add(value);
    }
}

// Stands in for Kotlin's IntIterator (kotlin.collections) under its renamed name (nextInt renamed a).
package T1;

public final class c_2 extends kotlin.collections.IntIterator {
    public final kotlin.collections.IntIterator iterator;

    public c_2(kotlin.collections.IntIterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public int nextInt() {
        return iterator.nextInt();
    }

    public int a() {
        return nextInt();
    }
}

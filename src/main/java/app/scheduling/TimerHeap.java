/*
 * Keeps HeapNode entries in a binary min-heap ordered by their compareTo, stored in a growable
 * array where the children of slot i sit at 2i+1 and 2i+2. push appends a node at the end and
 * sifts it up; removeAt takes out any slot by moving the last node into it and sifting that node
 * up or down. Each node's index field is kept equal to its array slot by swap, so a node can later
 * be removed by its own index. The count lives in a volatile field read and written through
 * SIZE_UPDATER.
 */
package app.scheduling;

import dispatch.HeapNode;
import dispatch.TaskQueue;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class TimerHeap {
    public static final AtomicIntegerFieldUpdater SIZE_UPDATER = AtomicIntegerFieldUpdater.newUpdater(TimerHeap.class, "_size");
    private volatile int _size;
    public HeapNode[] items;

    /**
     * The instance must also be a TaskQueue at runtime, or the cast in setHeap throws
     * ClassCastException. The array starts at 4 slots and doubles when full, for example 4, 8, 16.
     */
    public final void push(HeapNode node) {
        node.setHeap((TaskQueue) this);
        HeapNode[] items = this.items;
        AtomicIntegerFieldUpdater size = SIZE_UPDATER;
        if (items == null) {
            items = new HeapNode[4];
            this.items = items;
        } else if (size.get(this) >= items.length) {
            items = Arrays.copyOf(items, size.get(this) * 2);
            this.items = items;
        }
        int index = size.get(this);
        size.set(this, index + 1);
        items[index] = node;
        node.index = index;
        siftUp(index);
    }

    /**
     * Requires 0 <= index < size. Example with size 5 and removeAt(1): size drops to 4, slots 1
     * and 4 swap, the moved node is then sifted, and the node now in slot 4, the original one, is
     * detached and returned.
     */
    public final HeapNode removeAt(int index) {
        HeapNode[] items = this.items;
        AtomicIntegerFieldUpdater size = SIZE_UPDATER;
        size.set(this, size.get(this) - 1);
        if (index < size.get(this)) {
            swap(index, size.get(this));
            // If the moved node is smaller than its parent it can only need to go up, so the
            // downward pass is skipped.
            int parent = (index - 1) / 2;
            if (index > 0 && items[index].compareTo(items[parent]) < 0) {
                swap(index, parent);
                siftUp(parent);
            } else {
                // Move the swapped-in node down while a child is smaller.
                while (true) {
                    int left = index * 2 + 1;
                    if (left >= size.get(this)) {
                        break;
                    }
                    HeapNode[] current = this.items;
                    int right = index * 2 + 2;
                    int child;
                    if (right < size.get(this)) {
                        // Picks the right child only when it is strictly smaller, so ties go to
                        // the left child.
                        if (current[right].compareTo(current[left]) >= 0) {
                            child = left;
                        } else {
                            child = right;
                        }
                    } else {
                        child = left;
                    }
                    if (current[index].compareTo(current[child]) <= 0) {
                        break;
                    }
                    swap(index, child);
                    index = child;
                }
            }
        }
        // When index was the last slot no swap happened, and this simply takes that node. The slot
        // is nulled so the array holds no reference to the removed node.
        HeapNode removed = items[size.get(this)];
        removed.setHeap(null);
        removed.index = -1;
        items[size.get(this)] = null;
        return removed;
    }

    public final void siftUp(int index) {
        while (index > 0) {
            HeapNode[] items = this.items;
            int parent = (index - 1) / 2;
            if (items[parent].compareTo(items[index]) <= 0) {
                return;
            }
            swap(index, parent);
            index = parent;
        }
    }

    public final void swap(int i, int j) {
        HeapNode[] items = this.items;
        HeapNode second = items[j];
        HeapNode first = items[i];
        items[i] = second;
        items[j] = first;
        second.index = i;
        first.index = j;
    }
}

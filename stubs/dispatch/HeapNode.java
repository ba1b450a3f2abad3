// Stands in for kotlinx.coroutines' EventLoopImplBase.DelayedTask (a ThreadSafeHeapNode) under an invented name.
package dispatch;

public abstract class HeapNode implements Comparable<HeapNode> {
    public int index = -1;

    public abstract void setHeap(TaskQueue heap);
}

// Stands in for kotlinx.coroutines' EventLoopImplBase.DelayedTaskQueue (a ThreadSafeHeap) under an invented name.
package dispatch;

public class TaskQueue extends app.scheduling.TimerHeap {
}

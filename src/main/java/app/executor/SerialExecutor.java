/*
 * Executor that queues submitted commands and hands them to the shared I/O executor. execute wraps
 * each command in an IndexedRunnable that holds this executor, and starts dispatch only while no
 * task is active. scheduleNext, under the same lock, polls the next task, records it as active and
 * dispatches it, leaving active null when the queue is empty.
 */
package app.executor;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
    public final ArrayDeque tasks = new ArrayDeque();
    public Runnable active;
    public final Object lock = new Object();

    public final void scheduleNext() {
        synchronized (this.lock) {
            Runnable next = (Runnable) this.tasks.poll();
            this.active = next;
            if (next != null) {
                arch.TaskExecutorHub.getInstance().delegate.ioExecutor.execute(next);
            }
        }
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable command) {
        synchronized (this.lock) {
            this.tasks.offer(new IndexedRunnable(command, 0, this));
            // A non-null active task means the command simply waits in the queue.
            if (this.active == null) {
                scheduleNext();
            }
        }
    }
}

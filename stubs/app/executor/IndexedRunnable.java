/* Stand-in: the task wrapper of arch-core's serial executor (SerialExecutor) under an invented name:
   kind 0 runs the task, then lets the executor start the next one. */
package app.executor;

public final class IndexedRunnable implements Runnable {
    private final Runnable task;
    private final int kind;
    private final Object owner;

    public IndexedRunnable(Runnable task, int kind, Object owner) {
        this.task = task;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        if (kind != 0) throw new IllegalStateException("IndexedRunnable kind " + kind);
        try {
            task.run();
        } finally {
            ((SerialExecutor) owner).scheduleNext();
        }
    }
}

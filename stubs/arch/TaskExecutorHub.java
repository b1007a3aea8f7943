/* Stand-in: androidx.arch.core.executor.ArchTaskExecutor under an invented name: getInstance() and
   its delegate's io executor (a small fixed pool, like the default task executor's). */
package arch;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class TaskExecutorHub {
    private static final TaskExecutorHub INSTANCE = new TaskExecutorHub();
    public final DefaultTaskExecutor delegate = new DefaultTaskExecutor();

    private TaskExecutorHub() {
    }

    public static TaskExecutorHub getInstance() {
        return INSTANCE;
    }

    public static final class DefaultTaskExecutor {
        public final Executor ioExecutor = Executors.newFixedThreadPool(4, runnable -> {
            Thread thread = new Thread(runnable, "arch_disk_io");
            thread.setDaemon(true);
            return thread;
        });
    }
}

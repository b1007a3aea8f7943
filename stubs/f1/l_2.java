/* Stand-in: retrofit2.Platform.Android.MainThreadExecutor under build A's minified name: runs each task on the main looper. */
package f1;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class l_2 implements Executor {
    private Handler handler;

    @Override
    public synchronized void execute(Runnable task) {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.post(task);
    }
}

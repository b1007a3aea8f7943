/*
 * Stand-in: androidx.activity's OnBackPressedDispatcher under its minified name (e = onBackPressed): the
 * last enabled callback added handles a back press; with none, the fallback (finishing the activity) runs.
 */
package b;

import java.util.ArrayList;

public class B_2 {
    private final Runnable fallback;
    private final ArrayList<Object[]> callbacks = new ArrayList<>();

    public B_2(Runnable fallback) {
        this.fallback = fallback;
    }

    /** Adds a back handler; enabled (a Function0 giving Boolean) says whether it takes back presses now. */
    public Object addCallback(Object enabled, Object onBack) {
        Object[] c = {enabled, onBack};
        callbacks.add(c);
        return c;
    }

    public void removeCallback(Object handle) {
        callbacks.remove(handle);
    }

    public void e() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            Object[] c = callbacks.get(i);
            if (Boolean.TRUE.equals(runtime.Composer.call(c[0]))) {
                runtime.Composer.call(c[1]);
                return;
            }
        }
        fallback.run();
    }
}

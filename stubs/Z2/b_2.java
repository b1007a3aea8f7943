/* Stand-in: okhttp3.internal.Util under build A's minified name (b = checkDuration, in milliseconds). */
package Z2;

import java.util.concurrent.TimeUnit;

public final class b_2 {
    private b_2() {
    }

    public static int b(long duration, TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration("timeout", duration, unit);
    }
}

/* Stand-in: okhttp3.internal.Util under build B's minified name (b = checkDuration, as Z2.b_2.b). */
package V2;

import java.util.concurrent.TimeUnit;

public final class b_2 {
    private b_2() {
    }

    public static int b(long duration, TimeUnit unit) {
        return Z2.b_2.b(duration, unit);
    }
}

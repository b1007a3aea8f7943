/*
 * StreamingModelCall indexes this list with strike count minus one, and its size caps that count
 * at three.
 */
package app.auth;

import java.util.ArrayList;

/** Shared strike-backoff schedule: 5, 15 and 60 minutes, in milliseconds. */
public abstract class RetryBackoff {
    public static final ArrayList retryDelaysMillis;

    static {
        Iterable minutes = i2.o_2.F(new Long[]{5L, 15L, 60L});
        ArrayList delays = new ArrayList<>(i2.p_2.J(minutes, 10));
        for (Number number : (Iterable<Number>) minutes) {
            // Minutes become milliseconds: 5 becomes 300000, 15 becomes 900000 and 60 becomes
            // 3600000.
            delays.add(Long.valueOf(number.longValue() * 60000L));
        }
        retryDelaysMillis = delays;
    }
}

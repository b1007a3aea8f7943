/*
 * Static list of retry delays, built once at class load.
 */
package app.auth;

import java.util.ArrayList;

/** Retry delays of 5, 15 and 60 minutes, in milliseconds. */
public abstract class RetryDelays {
    public static final ArrayList delaysMillis;

    static {
        Iterable minutes = j2.m_2.J(new Long[]{5L, 15L, 60L});
        ArrayList list = new ArrayList(j2.n_2.N(minutes, 10));
        for (Number number : (Iterable<Number>) minutes) {
            // Each minute count is multiplied by 60000 ms, so 15 gives 900000, and the order stays
            // 5, 15, 60.
            list.add(Long.valueOf(number.longValue() * 60000));
        }
        delaysMillis = list;
    }
}

/*
 * Pairs the shared CurrentTimeMillisFunction singleton with a K2.P_2 that is created once per
 * holder from j2.u_2.d.
 */
package app.auth;

public final class ModelClockHolder {
    public final CurrentTimeMillisFunction clock;
    public final K2.P_2 flow;

    public ModelClockHolder() {
        CurrentTimeMillisFunction instance = CurrentTimeMillisFunction.INSTANCE;
        this.clock = instance;
        this.flow = K2.F_2.b(j2.u_2.d);
    }
}

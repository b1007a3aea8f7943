/*
 * Singleton whose a() returns the current wall-clock time in milliseconds, boxed. StrikeStore
 * takes INSTANCE as its clock, and StreamingModelCall reads that clock when recording strikes.
 */
package app.auth;

/** Clock reference to {@code System.currentTimeMillis()}. */
public final class CurrentTimeMillis extends u2.h implements v2.a_2 {
    /**
     * The arguments describe System.currentTimeMillis: zero parameters, owner class System, and a
     * long-returning signature.
     */
    public static final CurrentTimeMillis INSTANCE = new CurrentTimeMillis(0, System.class, "currentTimeMillis",
            "currentTimeMillis()J", 0);

    @Override
    public final Object a() {
        return System.currentTimeMillis();
    }

    public CurrentTimeMillis(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

/*
 * Singleton function object whose a() returns System.currentTimeMillis() boxed as a Long.
 */
package app.auth;

public final class CurrentTimeMillisFunction extends w2.h_2 implements v2.a_2 {
    /**
     * The descriptor ()J is the JVM form of a no-argument method that returns long.
     */
    public static final CurrentTimeMillisFunction INSTANCE = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object a() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

/* Stand-in: kotlin.coroutines.intrinsics under build B's minified name; the marker is the real one. */
package n2;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = m2.a_2.COROUTINE_SUSPENDED;

    private a_2() {
    }
}

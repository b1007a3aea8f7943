/* Stand-in: kotlin.coroutines.intrinsics under build A's minified name; the marker is the real one. */
package m2;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}

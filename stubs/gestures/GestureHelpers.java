/*
 * Stand-in: foundation's gesture helper awaitMainState(scope, continuation): waits for the next main
 * pointer event. No pointer events happen in the stand-in, so it waits until its coroutine is cancelled.
 */
package gestures;

public final class GestureHelpers {
    private GestureHelpers() {
    }

    public static Object awaitMainState(Object scope, kotlin.coroutines.Continuation<Object> continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }
}

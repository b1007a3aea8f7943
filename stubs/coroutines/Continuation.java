/* Stand-in: kotlin.coroutines.Continuation under an invented name. of() lets a continuation that
   Kotlin code hands in pass where the Java code expects this name (or m2.d_2, l2.d_2). */
package coroutines;

import kotlin.coroutines.CoroutineContext;

public interface Continuation<T> extends continuation.ContinuationRef<T>, ContinuationFrame<T> {
    @SuppressWarnings("unchecked")
    static <T> Continuation<T> of(kotlin.coroutines.Continuation<? super T> continuation) {
        if (continuation instanceof Continuation) {
            return (Continuation<T>) continuation;
        }
        return new Continuation<T>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}

/* Stand-in: kotlin.coroutines.Continuation under an invented name. It extends every other name of
   Continuation, so a continuation of the stand-ins passes as any of them. */
package continuations;

public interface Continuation<T> extends continuation.ContinuationRef<T> {
}

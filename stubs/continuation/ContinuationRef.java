/* Stand-in: kotlin.coroutines.Continuation under an invented name; a twin of m2.d_2. */
package continuation;

public interface ContinuationRef<T> extends l2.d_2<T> {
}

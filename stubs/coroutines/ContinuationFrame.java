/* Stand-in: kotlin.coroutines.Continuation under an invented name (the continuation parameter of DAO calls). */
package coroutines;

public interface ContinuationFrame<T> extends kotlin.coroutines.Continuation<T> {
}

/* Stand-in: kotlin.coroutines.Continuation under build A's minified name. */
package m2;

public interface d_2<T> extends kotlin.coroutines.Continuation<T> {
}

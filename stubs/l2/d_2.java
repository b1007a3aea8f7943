/* Stand-in: kotlin.coroutines.Continuation under build B's minified name; a twin of m2.d_2. */
package l2;

public interface d_2<T> extends m2.d_2<T> {
}

/* Stand-in: foundation's LazyListState under build A's minified name (the one LazyListState class). */
package x;

public class u_2 extends androidx.compose.foundation.lazy.LazyListState {
    public u_2() {
        super(0);
    }
}

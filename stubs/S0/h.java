/* Stand-in: Compose's boxed IntOffset under build B's minified name (the same box as units.IntOffsetValue). */
package S0;

public class h extends units.IntOffsetValue {
    public h(long packed) {
        super(packed);
    }
}

/* Stand-in: Compose's boxed IntSize under build B's minified name (the same box as units.IntSizeValue). */
package S0;

public class j_2 extends units.IntSizeValue {
    public j_2(long packed) {
        super(packed);
    }
}

/* Stand-in: Compose's InfiniteTransition under build B's minified name; a twin of r.J_2 (the
   transition made by rememberInfiniteTransition is one of these, so it passes under both). */
package q;

public class I_2 extends r.J_2 {
    public I_2(String label) {
        super(label);
    }
}

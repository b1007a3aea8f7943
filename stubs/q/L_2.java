/* Stand-in: Compose's KeyframesSpec under build B's minified name; a twin of r.M_2 (its config is a
   q.K_2). */
package q;

public class L_2 extends r.M_2 {
    public L_2(K_2 config) {
        super(config);
    }
}

/* Stand-in: Compose's FontStyle under build B's minified name (the same as K0.v_2). */
package L0;

public class i_2 extends K0.v_2 {
    public i_2(int value) {
        super(value);
    }
}

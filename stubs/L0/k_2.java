/* Stand-in: Compose's FontWeight under build B's minified name (the same as K0.z_2): i = Bold. */
package L0;

public class k_2 extends K0.z_2 {
    public static final k_2 i = new k_2(700);

    public k_2(int weight) {
        super(weight);
    }
}

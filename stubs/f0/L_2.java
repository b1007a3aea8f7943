/* Stand-in: Compose's GraphicsLayerScope under build B's minified name (the same as e0.O_2): d = clip. */
package f0;

public class L_2 extends e0.O_2 {
    public boolean clip;

    public L_2(R0.b_2 density) {
        super(density);
    }

    public void d(boolean clip) {
        this.clip = clip;
    }
}

/* Stand-in: Compose's boxed Dp under build A's minified name: d = the value in dp. */
package R0;

public class e_2 extends units.DpValue {
    public final float d;

    public e_2(float value) {
        super(value);
        this.d = value;
    }
}

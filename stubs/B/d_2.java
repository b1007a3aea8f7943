/* Stand-in: Compose's RoundedCornerShape under build A's minified name; the one rounded shape class under every name. */
package B;

public class d_2 extends shape.CornerBasedShape implements shape.RoundedShape, shapes.RoundedShape {
    public d_2(c_2 topStart, c_2 topEnd, c_2 bottomEnd, c_2 bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + topStart + ", " + topEnd + ", " + bottomEnd + ", " + bottomStart + ")";
    }
}

/* Stand-in: Compose ui.graphics.SolidColor under build A's minified name: a brush of one colour (a). */
package e0;

public class U_2 extends q_2 {
    public final long a;

    public U_2(long color) {
        this.a = color;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof U_2 && ((U_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + v_2.i(a) + ")";
    }
}

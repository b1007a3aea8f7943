/* Stand-in: Compose's BorderStroke(width, brush) under build A's minified name, kept as data. */
package s;

public class u_2 {
    public final float width;
    public final Object brush;

    public u_2(float width, Object brush) {
        this.width = width;
        this.brush = brush;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof u_2 && ((u_2) o).width == width && java.util.Objects.equals(((u_2) o).brush, brush);
    }

    @Override
    public int hashCode() {
        return 31 * Float.hashCode(width) + java.util.Objects.hashCode(brush);
    }
}

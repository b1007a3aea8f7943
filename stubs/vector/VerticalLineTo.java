/* Stand-in: Compose's PathNode.VerticalLineTo under an invented name: a line to y, the other coordinate kept. */
package vector;

public final class VerticalLineTo extends PathNodes {
    public final float y;

    public VerticalLineTo(float y) {
        this.y = y;
    }

    @Override
    public void apply(Cursor c) {
        c.path.lineTo(c.x, y);
        c.y = y;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof VerticalLineTo && ((VerticalLineTo) o).y == y;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(y);
    }
}

/* Stand-in: Compose's PathNode.HorizontalLineTo under an invented name: a line to x, the other coordinate kept. */
package vector;

public final class HorizontalLineTo extends PathNodes {
    public final float x;

    public HorizontalLineTo(float x) {
        this.x = x;
    }

    @Override
    public void apply(Cursor c) {
        c.path.lineTo(x, c.y);
        c.x = x;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HorizontalLineTo && ((HorizontalLineTo) o).x == x;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x);
    }
}

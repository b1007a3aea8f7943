/* Stand-in: Compose's PathNode.LineTo under an invented name. */
package vector;

public final class LineTo extends PathNodes {
    public final float x;
    public final float y;

    public LineTo(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public void apply(Cursor c) {
        c.path.lineTo(x, y);
        c.x = x;
        c.y = y;
    }

    @Override
    public boolean equals(Object o) {
        // Uses ==, so a NaN coordinate never matches, unlike Compose's data-class equals.
        return o instanceof LineTo && ((LineTo) o).x == x && ((LineTo) o).y == y;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }
}

/* Stand-in: Compose's PathNode.MoveTo under an invented name. */
package vector;

public final class MoveTo extends PathNodes {
    public final float x;
    public final float y;

    public MoveTo(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public void apply(Cursor c) {
        c.path.moveTo(x, y);
        c.x = c.startX = x;
        c.y = c.startY = y;
    }

    @Override
    public boolean equals(Object o) {
        // Uses ==, so a NaN coordinate never matches, unlike Compose's data-class equals.
        return o instanceof MoveTo && ((MoveTo) o).x == x && ((MoveTo) o).y == y;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }
}

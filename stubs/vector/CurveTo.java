/* Stand-in: Compose's PathNode.CurveTo under an invented name: a cubic curve by two control points to an end point. */
package vector;

public final class CurveTo extends PathNodes {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final float x3;
    public final float y3;

    public CurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    @Override
    public void apply(Cursor c) {
        c.path.cubicTo(x1, y1, x2, y2, x3, y3);
        c.x = x3;
        c.y = y3;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CurveTo)) return false;
        CurveTo c = (CurveTo) o;
        // Uses == on floats, so NaN never matches and -0 matches 0; Compose's data-class equals
        // compares as Float.compare does.
        return c.x1 == x1 && c.y1 == y1 && c.x2 == x2 && c.y2 == y2 && c.x3 == x3 && c.y3 == y3;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(x1, y1, x2, y2, x3, y3);
    }
}

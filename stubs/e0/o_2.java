/* Stand-in: Compose's BlurEffect (a RenderEffect) under build A's minified name: the two radii. */
package e0;

public final class o_2 {
    public final float a;
    public final float b;

    public o_2(float radiusX, float radiusY) {
        this.a = radiusX;
        this.b = radiusY;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof o_2 && ((o_2) o).a == a && ((o_2) o).b == b;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + Float.hashCode(b);
    }
}

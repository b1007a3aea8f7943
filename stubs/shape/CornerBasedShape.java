/* Stand-in: Compose's CornerBasedShape under a readable name: a shape with four corner sizes (B.d_2 is the rounded one). */
package shape;

public abstract class CornerBasedShape implements e0.S_2 {
    public final B.c_2 topStart, topEnd, bottomEnd, bottomStart;

    protected CornerBasedShape(B.c_2 topStart, B.c_2 topEnd, B.c_2 bottomEnd, B.c_2 bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    /** The outline is the shape's bounds (nothing is drawn in the stand-in). */
    @Override
    public e0.I_2 g(long size, R0.k_2 layoutDirection, R0.b_2 density) {
        return new e0.I_2(size);
    }

    @Override
    public boolean equals(Object o) {
        if (o == null || o.getClass() != getClass()) return false;
        CornerBasedShape s = (CornerBasedShape) o;
        return s.topStart.equals(topStart) && s.topEnd.equals(topEnd) && s.bottomEnd.equals(bottomEnd) && s.bottomStart.equals(bottomStart);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(topStart, topEnd, bottomEnd, bottomStart);
    }
}

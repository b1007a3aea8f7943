/*
 * Stand-in: Compose's arrangements (Start, Top, Center, spacedBy ...) as one value class under build A's
 * name of SpacedAligned; it passes as a horizontal and a vertical arrangement under every name. Nothing
 * is placed: an arrangement keeps its kind, its spacing in dp and its alignment.
 */
package w;

import java.util.Objects;

public class i_2 implements v.d_2, v.f_2 {
    public final String kind;
    public final float space;
    public final Object alignment;

    public i_2(String kind, float space, Object alignment) {
        this.kind = kind;
        this.space = space;
        this.alignment = alignment;
    }

    /** spacedBy(space, alignment). */
    public i_2(float space, k_2 alignment) {
        this("spacedBy", space, alignment);
    }

    public static i_2 spacedBy(float space) {
        return new i_2("spacedBy", space, null);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof i_2)) return false;
        i_2 a = (i_2) o;
        return a.kind.equals(kind) && a.space == space && Objects.equals(a.alignment, alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, space, alignment);
    }

    @Override
    public String toString() {
        return "Arrangement." + kind + (kind.equals("spacedBy") ? "(" + space + ")" : "");
    }
}

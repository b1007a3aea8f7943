/*
 * Stand-in: the measure policies of Box, Row and Column (one value class under every policy name).
 * Nothing is measured; a policy keeps its kind, arrangement and alignment so that a node shows how it
 * would lay out its children, and compares equal when they are the same.
 */
package layout;

import java.util.Objects;

public final class LayoutPolicyValue implements RowMeasurePolicy, ColumnMeasurePolicy, RowPolicy, ColumnPolicy, v.T_2, v.v_2 {
    public static final LayoutPolicyValue BOX = new LayoutPolicyValue("box", null, null, false);

    public final String kind;
    public final Object arrangement;
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public LayoutPolicyValue(String kind, Object arrangement, Object alignment, boolean propagateMinConstraints) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    public static LayoutPolicyValue box(Object alignment, boolean propagateMinConstraints) {
        return new LayoutPolicyValue("box", null, alignment, propagateMinConstraints);
    }

    public static LayoutPolicyValue row(Object arrangement, Object alignment) {
        return new LayoutPolicyValue("row", arrangement, alignment, false);
    }

    public static LayoutPolicyValue column(Object arrangement, Object alignment) {
        return new LayoutPolicyValue("column", arrangement, alignment, false);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LayoutPolicyValue)) return false;
        LayoutPolicyValue p = (LayoutPolicyValue) o;
        return p.kind.equals(kind) && Objects.equals(p.arrangement, arrangement) && Objects.equals(p.alignment, alignment)
                && p.propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, arrangement, alignment, propagateMinConstraints);
    }

    @Override
    public String toString() {
        return kind + "(" + arrangement + ", " + alignment + ")";
    }
}

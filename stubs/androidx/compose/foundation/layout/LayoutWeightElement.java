/* Stand-in: Compose's LayoutWeightElement (RowScope/ColumnScope.weight) kept as data. */
package androidx.compose.foundation.layout;

/**
 * Only data; no weight is applied, since nothing here measures a row or column.
 */
public final class LayoutWeightElement implements ui.Modifier.Element {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LayoutWeightElement && ((LayoutWeightElement) o).weight == weight && ((LayoutWeightElement) o).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + (fill ? 1 : 0);
    }

    @Override
    public String toString() {
        return "weight(" + weight + ", " + fill + ")";
    }
}

/* Stand-in: Compose's FillElement (fillMaxWidth/Height/Size with a fraction) kept as data. */
package androidx.compose.foundation.layout;

/**
 * Kept as data; unlike Compose's element, this creates no node, so nothing is measured or filled.
 */
public final class FillElement implements ui.Modifier.Element {
    /** 0 = vertical (height), 1 = horizontal (width), 2 = both. */
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FillElement && ((FillElement) o).direction == direction && ((FillElement) o).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return direction * 31 + Float.hashCode(fraction);
    }

    @Override
    public String toString() {
        return "fill(" + direction + ", " + fraction + ")";
    }
}

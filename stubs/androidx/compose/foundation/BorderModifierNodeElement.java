/* Stand-in: Compose's BorderModifierNodeElement (border(width, brush, shape)) kept as data. */
package androidx.compose.foundation;

import java.util.Objects;

/**
 * Kept only as data; unlike Compose's element, which creates a node that draws the border, nothing
 * here draws.
 */
public final class BorderModifierNodeElement implements ui.Modifier.Element {
    public final float width;
    public final Object brush;
    public final Object shape;

    public BorderModifierNodeElement(float width, Object brush, Object shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof BorderModifierNodeElement)) return false;
        BorderModifierNodeElement b = (BorderModifierNodeElement) o;
        return b.width == width && Objects.equals(b.brush, brush) && Objects.equals(b.shape, shape);
    }

    @Override
    public int hashCode() {
        return Objects.hash(width, brush, shape);
    }
}

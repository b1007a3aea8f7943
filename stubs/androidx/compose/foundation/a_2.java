/*
 * Stand-in: R8's merged foundation statics under the real package: a/b = background(color, shape),
 * d/e = clickable (with interaction source / default mask), g = combinedClickable(onLongClick, onClick).
 */
package androidx.compose.foundation;

import layout.LayoutData;

public final class a_2 {
    private a_2() {
    }

    /** background(color, shape) (build B) */
    public static Y.q_2 a(ui.Modifier m, long color, Object shape) {
        return b(m, color, shape);
    }

    /** background(brush, shape) */
    public static Y.q_2 a(ui.Modifier m, Object brush, Object shape) {
        return LayoutData.on(m).then(new Background(0L, shape, brush));
    }

    /** background(color, shape) */
    public static Y.q_2 b(ui.Modifier m, long color, Object shape) {
        return LayoutData.on(m).then(new Background(color, shape));
    }

    /** clickable(interactionSource, indication, enabled, role, onClick) with the default mask (bit 4: enabled left out). */
    public static Y.q_2 d(ui.Modifier m, Object interactionSource, Object indication, boolean enabled, Object role, Object onClick, int mask) {
        return Clicks.clickable(m, (mask & 4) != 0 || enabled, role, onClick, null);
    }

    /** clickable(enabled, onClickLabel, role, onClick) with the default mask (bit 1: enabled left out). */
    public static Y.q_2 e(ui.Modifier m, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return Clicks.clickable(m, (mask & 1) != 0 || enabled, role, onClick, null);
    }

    /** combinedClickable(onLongClick, onClick) */
    public static Y.q_2 g(ui.Modifier m, Object onLongClick, Object onClick) {
        return Clicks.clickable(m, true, null, onClick, onLongClick);
    }

    /** The background element: a colour and a shape, as data. */
    public static final class Background implements ui.Modifier.Element {
        public final long color;
        public final Object shape;
        public final Object brush;

        public Background(long color, Object shape) {
            this(color, shape, null);
        }

        public Background(long color, Object shape, Object brush) {
            this.color = color;
            this.shape = shape;
            this.brush = brush;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Background && ((Background) o).color == color && java.util.Objects.equals(((Background) o).shape, shape)
                    && java.util.Objects.equals(((Background) o).brush, brush);
        }

        @Override
        public int hashCode() {
            return Long.hashCode(color) * 31 + java.util.Objects.hashCode(shape);
        }
    }
}

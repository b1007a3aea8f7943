/* Stand-in: Compose's Modifier.drawWithContent under a minified name: c keeps the draw block (nothing draws here). */
package androidx.compose.ui.draw;

public final class a_2 {
    private a_2() {
    }

    public static X.q_2 c(X.q_2 modifier, Object onDraw) {
        return modifier.i(new DrawElement(onDraw));
    }

    /** A draw modifier element: the block a renderer would run. */
    public static final class DrawElement implements ui.Modifier.Element {
        public final Object onDraw;

        public DrawElement(Object onDraw) {
            this.onDraw = onDraw;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof DrawElement && ((DrawElement) o).onDraw.equals(onDraw);
        }

        @Override
        public int hashCode() {
            return onDraw.hashCode();
        }
    }
}

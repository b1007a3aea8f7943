/* Stand-in: build B's merged SizeKt statics: a = fillMaxWidth, c = fillMaxSize, g = size, h = size(w, h), k = width, l = widthIn(max). */
package androidx.compose.foundation.layout;

import layout.LayoutData;

public final class c_2 {
    public static final FillElement a = a_2.fillMaxWidth;
    public static final FillElement c = a_2.c;

    private c_2() {
    }

    public static Y.q_2 g(ui.Modifier m, float size) {
        return a_2.p(m, size);
    }

    public static Y.q_2 h(ui.Modifier m, float width, float height) {
        return LayoutData.add(m, "size", width, height);
    }

    public static Y.q_2 k(ui.Modifier m, float width) {
        return a_2.u(m, width);
    }

    public static Y.q_2 l(ui.Modifier m, float max) {
        return a_2.j(m, max);
    }
}

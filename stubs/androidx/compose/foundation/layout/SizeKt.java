/* Stand-in: Compose's SizeKt under its real name as build B calls it: c = fillMaxSize, g = size. */
package androidx.compose.foundation.layout;

public final class SizeKt {
    public static final FillElement c = a_2.c;

    private SizeKt() {
    }

    public static Y.q_2 g(ui.Modifier m, float size) {
        return a_2.p(m, size);
    }
}

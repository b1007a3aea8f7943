/* Stand-in: Compose's Modifier.clip(shape) under an invented name (hands on to y2.a_2.h). */
package draw;

public final class Clipping {
    private Clipping() {
    }

    public static ui.Modifier clip(ui.Modifier modifier, e0.S_2 shape) {
        return y2.a_2.h((X.q_2) modifier, shape);
    }
}

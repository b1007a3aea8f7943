/* Stand-in: Compose's DrawScope under an invented name (the same scope as g0.d_2): getSize, toPx, drawCircle, and fillBackground (drawRect with its defaults); nothing draws here. */
package drawing;

public interface DrawScope extends g0.d_2 {
    default long getSize() {
        return f();
    }

    default float toPx(float dp) {
        return H(dp);
    }

    default void drawCircle(Object brush, float radius, long center, float alpha, Object style, Object colorFilter, int blendMode) {
    }

    static void fillBackground(float alpha, int defaults, long color, long topLeft, DrawScope scope) {
    }
}

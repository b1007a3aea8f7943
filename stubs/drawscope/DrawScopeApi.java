/* Stand-in: Compose's DrawScope under an invented name (the same scope as g0.d_2): toPx, drawCircle with its defaults; nothing draws here. */
package drawscope;

public interface DrawScopeApi extends g0.d_2 {
    default float toPx(float dp) {
        return H(dp);
    }

    static void drawCircleWithDefaults(DrawScopeApi scope, long color, float radius, long center, Object style, int defaults) {
    }
}

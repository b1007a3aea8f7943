/* Stand-in: Compose's Stroke under an invented name (the same as g0.g_2). */
package drawscope;

public class StrokeStyle extends g0.g_2 {
    public StrokeStyle(float width, float miter, int cap, int join, int defaults) {
        super(width, miter, cap, join, defaults);
    }
}

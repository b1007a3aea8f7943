/* Stand-in: Compose's drawscope Stroke under build B's minified name (the same as g0.g_2). */
package h0;

public class h extends g0.g_2 {
    public h(float width, float miter, int cap, int join, int defaults) {
        super(width, miter, cap, join, defaults);
    }
}

/*
 * Stand-in: Compose's DrawScope under build A's minified name: f = size (packed), W = the draw
 * context, X = drawPath(path, color, style) in its defaults form. Nothing draws in this stand-in:
 * no scope is ever handed to a draw block, so the draw calls only keep their arguments' shape.
 */
package g0;

public interface d_2 extends R0.b_2 {
    long f();

    app.chat.D_2 W();

    static void X(d_2 scope, e0.J_2 path, long color, g_2 style, int defaults) {
    }
}

/*
 * Stand-in: Compose's ContentDrawScope (the layout node's draw scope) under build A's minified name:
 * a() = drawContent, d = the draw scope it wraps (f = size). Nothing draws in this stand-in, so no
 * such scope is ever handed to a draw block.
 */
package compose;

public abstract class F_2 implements g0.d_2 {
    public g0.d_2 d;

    public abstract void a();

    public abstract R0.k_2 getLayoutDirection();
}

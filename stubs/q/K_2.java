/* Stand-in: R8's outline bag under a minified name; here its data-class hashCode steps: a for a
   Boolean field, b for a Long field; h = restore a DrawContext (canvas and size). (The roles merged into it from DI and Compose animation are
   added by their owners.) */
package q;

// Compose animation's role: new K_2() is build B's KeyframesSpecConfig (see r.L_2).
public class K_2 extends r.L_2 {
    public static int a(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int b(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** DrawContext: puts the canvas back and restores the size saved before a transform. */
    public static void h(app.chat.D_2 drawContext, long size) {
        if (drawContext.p() != null) drawContext.p().restore();
        drawContext.setSize(size);
    }
}

/* Stand-in: R8's outline bag under a minified name; here its data-class hashCode steps: a for a
   Boolean field, b for a Long field; h = restore a DrawContext (canvas and size); and c, the DI graph's provider helper: dagger's
   DoubleCheck.provider(new SwitchingProvider(component, id, 0)) (made by name, so that the stand-ins build
   while the graph's files wait in the exclusion list). (The Compose animation roles merged into it are
   added by their owner.) */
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

    public static h2.d_2 c(Object component, int id) {
        try {
            java.lang.reflect.Constructor<?> switchingProvider = Class.forName("app.di.SwitchingProvider").getConstructors()[0];
            return h2.a_2.a((h2.d_2) switchingProvider.newInstance(component, id, 0));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

/*
 * Stand-in: Compose UI's CompositionLocals under build B's minified name: f = LocalDensity, l =
 * LocalLayoutDirection. Their value types belong to the units stand-in; until a default is set there
 * (L.o0_2.setDefault) or a value is provided, they read null.
 */
package x0;

public final class g0_2 {
    public static final M.V0_2 f = new M.V0_2(null);
    public static final M.V0_2 l = new M.V0_2(null);

    private g0_2() {
    }
}

/* Stand-in: Compose UI's CompositionLocals under a readable name (the same locals as x0.g0_2). */
package platform;

public final class CompositionLocalsKt {
    public static final M.V0_2 LocalLayoutDirection = x0.g0_2.l;

    private CompositionLocalsKt() {
    }
}

/* Stand-in: Compose UI's CompositionLocals under a readable name (the same locals as x0.g0_2); the host provides LocalClipboardManager; LocalTextToolbar (an x0.K0_2) has no default. */
package platform;

public final class CompositionLocalsKt {
    public static final M.V0_2 LocalLayoutDirection = x0.g0_2.l;
    public static final M.V0_2 LocalClipboardManager = new M.V0_2(null);
    public static final M.V0_2 LocalTextToolbar = new M.V0_2(null);

    private CompositionLocalsKt() {
    }
}

/*
 * Stand-in: Compose ui.unit.LayoutDirection under build A's minified name. The one LayoutDirection:
 * unit.LayoutDirection, units.LayoutDir and build B's S0.k_2 are interfaces it implements.
 * Loading it gives LocalDensity and LocalLayoutDirection their defaults (R0.b_2.a.install).
 */
package R0;

public enum k_2 implements unit.LayoutDirection, units.LayoutDir, S0.k_2 {
    Ltr,
    Rtl;

    static {
        b_2.a.install();
    }
}

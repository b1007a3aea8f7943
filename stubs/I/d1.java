/*
 * Stand-in: Material 3's Typography under build A's minified name: fifteen text styles in Compose's
 * order, a displayLarge .. o labelSmall (f headlineSmall, i titleSmall, j bodyLarge, k bodyMedium,
 * m labelLarge ...). The no-argument constructor gives the baseline type scale (sizes and line heights
 * in sp, weights 400/500) as plain data.
 */
package I;

public class d1 extends material.Typography {
    public final F0.I_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public d1(F0.I_2 displayLarge, F0.I_2 displayMedium, F0.I_2 displaySmall, F0.I_2 headlineLarge, F0.I_2 headlineMedium,
            F0.I_2 headlineSmall, F0.I_2 titleLarge, F0.I_2 titleMedium, F0.I_2 titleSmall, F0.I_2 bodyLarge, F0.I_2 bodyMedium,
            F0.I_2 bodySmall, F0.I_2 labelLarge, F0.I_2 labelMedium, F0.I_2 labelSmall) {
        super(titleLarge, titleSmall, bodyMedium, labelLarge);
        this.a = displayLarge;
        this.b = displayMedium;
        this.c = displaySmall;
        this.d = headlineLarge;
        this.e = headlineMedium;
        this.f = headlineSmall;
        this.g = titleLarge;
        this.h = titleMedium;
        this.i = titleSmall;
        this.j = bodyLarge;
        this.k = bodyMedium;
        this.l = bodySmall;
        this.m = labelLarge;
        this.n = labelMedium;
        this.o = labelSmall;
    }

    public d1() {
        this(style(57, 64, 400), style(45, 52, 400), style(36, 44, 400), style(32, 40, 400), style(28, 36, 400), style(24, 32, 400),
                style(22, 28, 400), style(16, 24, 500), style(14, 20, 500), style(16, 24, 400), style(14, 20, 400), style(12, 16, 400),
                style(14, 20, 500), style(12, 16, 500), style(11, 16, 500));
    }

    /** A style of the given size and line height (sp) and weight; colour, family, spacing and alignment left to the defaults. */
    static F0.I_2 style(int sizeSp, int lineHeightSp, int weight) {
        return new F0.I_2(0L, o0.c_2.w0(sizeSp), new K0.z_2(weight), null, 0L, 0, o0.c_2.w0(lineHeightSp), 1 | 32 | 128 | 0x10000);
    }
}

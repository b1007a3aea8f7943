/*
 * Stand-in: Material 3's colour tokens under build A's minified name, as the dark scheme fills its
 * remaining slots: a inverseOnSurface, b inversePrimary, c inverseSurface, d onSecondaryContainer,
 * e onTertiary, f onTertiaryContainer, g secondaryContainer, h surfaceBright, i surfaceContainerLowest,
 * j surfaceDim, k surfaceContainer, l tertiary, m tertiaryContainer (packed sRGB colours).
 */
package K;

public final class a_2 {
    public static final long a = e0.L_2.e(0xFF322F35L);
    public static final long b = e0.L_2.e(0xFF6750A4L);
    public static final long c = e0.L_2.e(0xFFE6E0E9L);
    public static final long d = e0.L_2.e(0xFFE8DEF8L);
    public static final long e = e0.L_2.e(0xFF492532L);
    public static final long f = e0.L_2.e(0xFFFFD8E4L);
    public static final long g = e0.L_2.e(0xFF4A4458L);
    public static final long h = e0.L_2.e(0xFF3B383EL);
    public static final long i = e0.L_2.e(0xFF0F0D13L);
    public static final long j = e0.L_2.e(0xFF141218L);
    public static final long k = e0.L_2.e(0xFF211F26L);
    public static final long l = e0.L_2.e(0xFFEFB8C8L);
    public static final long m = e0.L_2.e(0xFF633B48L);

    private a_2() {
    }
}

/*
 * Stand-in: Compose ui.unit.Density under build A's minified name: c = density (px per dp),
 * d = fontScale, H = Dp.toPx, k = Dp.roundToPx, E = Dp.toSp (a packed TextUnit in sp), j0 = Int.toDp.
 * a is the density of this machine's display, LocalDensity's default.
 */
package R0;

public interface b_2 {
    float c();

    float d();

    default float H(float dp) {
        return dp * c();
    }

    default int k(float dp) {
        float px = H(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default float j0(int px) {
        return px / c();
    }

    default long E(float dp) {
        return c3.d_2.P(dp / d(), 0x100000000L);
    }

    /** The display's density; install() makes it LocalDensity's default and Ltr LocalLayoutDirection's. */
    final class a implements b_2 {
        private static boolean installed;
        private final float density;
        private final float fontScale;

        public a(float density, float fontScale) {
            this.density = density;
            this.fontScale = fontScale;
        }

        @Override
        public float c() {
            return density;
        }

        @Override
        public float d() {
            return fontScale;
        }

        public static synchronized void install() {
            if (installed) return;
            installed = true;
            x0.g0_2.f.setDefault((kotlin.jvm.functions.Function0<Object>) () -> {
                android.util.DisplayMetrics m = android.content.res.Resources.getSystem().getDisplayMetrics();
                return new a(m.density, android.content.res.Resources.getSystem().getConfiguration().fontScale);
            });
            x0.g0_2.l.setDefault((kotlin.jvm.functions.Function0<Object>) () -> k_2.Ltr);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof a && ((a) o).density == density && ((a) o).fontScale == fontScale;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
        }
    }
}

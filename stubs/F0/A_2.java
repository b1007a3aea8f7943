/*
 * Stand-in: Compose ui.text.SpanStyle under build A's minified name, as data. The 15-argument
 * constructor is the defaults form: bit n of the mask set means argument n takes its default.
 * a = color, b = fontSize, c = fontWeight, d = fontStyle, f = fontFamily, h = letterSpacing,
 * l = background, m = textDecoration (colours and text units are packed longs).
 */
package F0;

public class A_2 {
    /** Color.Unspecified and TextUnit.Unspecified as packed longs. */
    public static final long UNSPECIFIED_COLOR = 16L;
    public static final long UNSPECIFIED_UNIT = 0x7fc00000L;

    public final long a;
    public final long b;
    public final K0.z_2 c;
    public final K0.v_2 d;
    public final Object e;
    public final K0.B_2 f;
    public final String g;
    public final long h;
    public final Object i;
    public final Object j;
    public final Object k;
    public final long l;
    public final Q0.h_2 m;
    public final Object n;

    /**
     * This stub has no brush, platform style or draw style, unlike Compose's SpanStyle, so those
     * never affect merge or equality here.
     */
    public A_2(long color, long fontSize, K0.z_2 fontWeight, K0.v_2 fontStyle, Object fontSynthesis, K0.B_2 fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Q0.h_2 textDecoration, Object shadow, int defaults) {
        this.a = (defaults & 1) != 0 ? UNSPECIFIED_COLOR : color;
        this.b = (defaults & 2) != 0 ? UNSPECIFIED_UNIT : fontSize;
        this.c = (defaults & 4) != 0 ? null : fontWeight;
        this.d = (defaults & 8) != 0 ? null : fontStyle;
        this.e = (defaults & 16) != 0 ? null : fontSynthesis;
        this.f = (defaults & 32) != 0 ? null : fontFamily;
        this.g = (defaults & 64) != 0 ? null : fontFeatureSettings;
        this.h = (defaults & 128) != 0 ? UNSPECIFIED_UNIT : letterSpacing;
        this.i = (defaults & 256) != 0 ? null : baselineShift;
        this.j = (defaults & 512) != 0 ? null : textGeometricTransform;
        this.k = (defaults & 1024) != 0 ? null : localeList;
        this.l = (defaults & 2048) != 0 ? UNSPECIFIED_COLOR : background;
        this.m = (defaults & 4096) != 0 ? null : textDecoration;
        this.n = (defaults & 8192) != 0 ? null : shadow;
    }

    /** This style with the values other specifies laid over it (SpanStyle.merge). */
    public A_2 merge(A_2 o) {
        if (o == null) return this;
        return new A_2(o.a != UNSPECIFIED_COLOR ? o.a : a, specified(o.b) ? o.b : b, o.c != null ? o.c : c, o.d != null ? o.d : d,
                o.e != null ? o.e : e, o.f != null ? o.f : f, o.g != null ? o.g : g, specified(o.h) ? o.h : h, o.i != null ? o.i : i,
                o.j != null ? o.j : j, o.k != null ? o.k : k, o.l != UNSPECIFIED_COLOR ? o.l : l, o.m != null ? o.m : m,
                o.n != null ? o.n : n, 0);
    }

    static boolean specified(long textUnit) {
        return (textUnit & 0xff00000000L) != 0L;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof A_2)) return false;
        A_2 s = (A_2) o;
        return a == s.a && b == s.b && java.util.Objects.equals(c, s.c) && java.util.Objects.equals(d, s.d)
                && java.util.Objects.equals(e, s.e) && java.util.Objects.equals(f, s.f) && java.util.Objects.equals(g, s.g) && h == s.h
                && java.util.Objects.equals(i, s.i) && java.util.Objects.equals(j, s.j) && java.util.Objects.equals(k, s.k) && l == s.l
                && java.util.Objects.equals(m, s.m) && java.util.Objects.equals(n, s.n);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d, e, f, g, h, i, j, k, l, m, n);
    }

    @Override
    public String toString() {
        // Only colour, weight, style, family, background and decoration are printed, whereas
        // Compose's SpanStyle.toString lists every property.
        return "SpanStyle(color=" + e0.v_2.i(a) + ", fontWeight=" + c + ", fontStyle=" + d + ", fontFamily=" + f + ", background="
                + e0.v_2.i(l) + ", textDecoration=" + m + ")";
    }
}

/* Stand-in: Compose's CubicBezierEasing(a, b, c, d) under build A's minified name: the curve through
   (0,0), (a,b), (c,d), (1,1); transform (a) solves x(t) = fraction and gives y(t). */
package r;

public class u_2 implements motion.EasingCurve {
    private final float a, b, c, d;

    public u_2(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    private static float bezier(float p1, float p2, float t) {
        float s = 1 - t;
        return 3 * s * s * t * p1 + 3 * s * t * t * p2 + t * t * t;
    }

    /** transform under its minified name. */
    public float a(float fraction) {
        return transform(fraction);
    }

    @Override
    public float transform(float fraction) {
        if (fraction <= 0f || fraction >= 1f) return fraction <= 0f ? 0f : 1f;
        float lo = 0f, hi = 1f, t = fraction;
        for (int i = 0; i < 24; i++) {
            t = (lo + hi) / 2;
            if (bezier(a, c, t) < fraction) lo = t; else hi = t;
        }
        return bezier(b, d, t);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof u_2 && ((u_2) o).a == a && ((u_2) o).b == b && ((u_2) o).c == c && ((u_2) o).d == d;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[]{a, b, c, d});
    }
}

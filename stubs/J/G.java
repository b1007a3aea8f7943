/* Stand-in: Material 3's ColorScheme under build B's minified name: the same fields as I.q_2, and r_3 (surfaceVariant) as build B reads it. */
package J;

public class G extends I.q_2 {
    public final long r_3;

    public G(I.q_2 s) {
        super(s.a, s.b, s.c, s.d, s.e, s.f, s.g, s.h, s.i, s.j, s.k, s.l, s.m, s.n, s.o, s.p, s.q, s.r, s.s, s.t, s.u, s.v, s.w, s.x, s.y, s.z, s.A, s.B, s.C, s.D, s.E, s.F, s.G, s.H, s.I, s.J);
        this.r_3 = s.r;
    }
}

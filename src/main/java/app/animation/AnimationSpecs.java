/*
 * Holds animation values built once in a static block: a converter made from two s_2 constants,
 * three e0_2 specs from q.d_2.l, and two factories that wrap a spec into an enter or exit state.
 */
package app.animation;

import app.animation.D_2;
import app.animation.E_2;
import app.animation.F_2;
import app.animation.M_2;
import app.animation.s_2;

import q.A0_2;
import q.B0_2;
import q.C0_2;
import q.J0_2;
import q.e0_2;

public abstract class AnimationSpecs {
    public static final B0_2 converter;
    public static final e0_2 floatSpec;
    public static final e0_2 offsetSpec;
    public static final e0_2 sizeSpec;

    static {
        s_2 first = s_2.g;
        s_2 second = s_2.h;
        B0_2 defaultConverter = C0_2.a;
        converter = new B0_2(first, second);
        floatSpec = q.d_2.l(400.0f, null, 5);
        Object defaultThreshold = J0_2.a;
        offsetSpec = q.d_2.l(400.0f, new S0.h(p0.c_2.c(1, 1)), 1);
        sizeSpec = q.d_2.l(400.0f, new S0.j_2(a.a_2.b(1, 1)), 1);
    }

    /**
     * Both factories wrap the spec the same way, as F_2(0.0f, spec) inside an M_2 with the same
     * remaining arguments; only the outer type differs.
     */
    public static D_2 enterState(A0_2 spec) {
        return new D_2(new M_2(new F_2(0.0f, spec), null, false, null, 62));
    }

    public static E_2 exitState(A0_2 spec) {
        return new E_2(new M_2(new F_2(0.0f, spec), null, false, null, 62));
    }
}

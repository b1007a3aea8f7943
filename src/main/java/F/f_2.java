/*
 * Function2 that takes a composer and forwards its stored target, content, flag and bits to one of
 * two h0_2 functions. Which function is used is fixed by the constructor that built it and
 * recorded in e.
 */
package F;

import M.d_2;
import Y.q_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class f_2 extends Lambda implements Function2 {
    /**
     * Set to 0 by the first constructor (h0_2.f) and to 1 by the second (h0_2.h); invoke treats
     * any non-zero value like 1.
     */
    public final int e;
    public final Object h;
    public final Object i;
    public final boolean f;
    public final int g;

    public f_2(q_2 target, Function0 content, boolean flag, int changedBits) {
        super(2);
        e = 0;
        this.h = target;
        this.i = content;
        this.f = flag;
        this.g = changedBits;
    }

    public f_2(boolean flag, R0.h target, u0 content, int changedBits) {
        super(2);
        e = 1;
        this.f = flag;
        this.h = target;
        this.i = content;
        this.g = changedBits;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int variant = this.e;
        M.p_2 composer = (M.p_2) o;
        ((Number) o2).intValue();
        // Bit 0 of changedBits is forced on before the value reaches d_2.V, so 4 becomes 5 and 5
        // stays 5.
        int i = d_2.V(this.g | 1);
        switch (variant) {
            case 0: {
                Function0 content = (Function0) this.i;
                h0_2.f((q_2) this.h, content, this.f, composer, i);
                return Unit.INSTANCE;
            }
            default: {
                R0.h target = (R0.h) this.h;
                u0 content = (u0) this.i;
                h0_2.h(this.f, target, content, composer, i);
                return Unit.INSTANCE;
            }
        }
    }
}

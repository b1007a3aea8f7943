/*
 * Function1 that reads an offset from e on each call and writes one N_2 entry under key O_2.c into
 * the i_2 it receives.
 */
package F;

import B.f0_2;
import E0.i_2;
import E0.s_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import w2.a_2;

public final class e_2 extends Lambda implements Function1 {
    public final o_2 e;
    public final boolean f;
    public final boolean g;

    public e_2(o_2 offsetSource, boolean selectStart, boolean forward) {
        super(1);
        this.e = offsetSource;
        this.f = selectStart;
        this.g = forward;
    }

    @Override
    public final Object invoke(Object o) {
        i_2 builder = (i_2) o;
        long offset = e.a();
        s_2 key = O_2.c;
        N_2 selection;
        // f picks SelectionStart or SelectionEnd, g picks 1 or else 3, and a_2.o0 receives the
        // same offset.
        selection = new N_2(f ? f0_2.SelectionStart : f0_2.SelectionEnd, offset, g ? 1 : 3, a_2.o0(offset));
        builder.c(key, selection);
        return Unit.INSTANCE;
    }
}

/*
 * Picks animation specs and target values for an enter/exit transition from the enter and exit
 * states it holds, and selector chooses one of four behaviours in h. Selectors 0 and 2 take a
 * segment (o0_2) and return a spec. Selector 1 and the default take a u_2 state and return a
 * Float. Entries missing from the states fall back to AnimationSpecs.floatSpec or 1.0f.
 */
package app.animation;

import app.animation.D_2;
import app.animation.E_2;
import app.animation.F_2;
import app.animation.M_2;
import app.animation.u_2;

import q.A_2;
import q.e0_2;
import q.o0_2;

public final class TransitionSpecLambda extends u2.k_2 implements t2.c_2 {
    /**
     * The selector is fixed at construction: 0, 1 and 2 pick their own case, and any other value
     * takes the default branch.
     */
    public final int selector;
    public final D_2 enterState;
    public final E_2 exitState;

    public TransitionSpecLambda(D_2 enter, E_2 exit, int selectorIndex) {
        super(1);
        this.selector = selectorIndex;
        this.enterState = enter;
        this.exitState = exit;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.selector) {
            case 0: {
                o0_2 segment = (o0_2) obj;
                u_2 preEnter = u_2.PreEnter;
                u_2 visible = u_2.Visible;
                A_2 spec;
                // A spec stored in the enter entry wins for a PreEnter-to-Visible segment, and a
                // null entry or null spec falls through to floatSpec. The same holds for the exit
                // entry on a Visible-to-PostExit segment, and segments matching neither also get
                // floatSpec.
                if (segment.a(preEnter, visible)) {
                    F_2 enterEntry = this.enterState.a.a;
                    if (enterEntry != null) {
                        spec = enterEntry.b;
                        if (spec != null) {
                            return spec;
                        }
                    }
                    spec = AnimationSpecs.floatSpec;
                } else if (segment.a(visible, u_2.PostExit)) {
                    F_2 exitEntry = this.exitState.a.a;
                    if (exitEntry != null) {
                        spec = exitEntry.b;
                        if (spec != null) {
                            return spec;
                        }
                    }
                    spec = AnimationSpecs.floatSpec;
                } else {
                    spec = AnimationSpecs.floatSpec;
                }
                return spec;
            }
            case 1: {
                // Ordinal 0 reads the enter entry's value, ordinal 1 keeps 1.0f, ordinal 2 reads
                // the exit entry's value, and any other ordinal throws. A null entry leaves 1.0f
                // in place.
                int ordinal = ((u_2) obj).ordinal();
                float value = 1.0f;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new C0.e_2();
                        }
                        F_2 exitEntry = this.exitState.a.a;
                        if (exitEntry != null) {
                            value = exitEntry.a;
                        }
                    }
                } else {
                    F_2 enterEntry = this.enterState.a.a;
                    if (enterEntry != null) {
                        value = enterEntry.a;
                    }
                }
                return Float.valueOf(value);
            }
            case 2: {
                o0_2 segment = (o0_2) obj;
                u_2 preEnter = u_2.PreEnter;
                u_2 visible = u_2.Visible;
                e0_2 spec;
                // Every branch returns floatSpec, whatever the segment.
                if (segment.a(preEnter, visible)) {
                    spec = AnimationSpecs.floatSpec;
                } else if (segment.a(visible, u_2.PostExit)) {
                    M_2 exitData = this.exitState.a;
                    spec = AnimationSpecs.floatSpec;
                } else {
                    spec = AnimationSpecs.floatSpec;
                }
                return spec;
            }
            default: {
                // Returns 1.0f for ordinals 0 to 2 and throws for any other ordinal.
                int ordinal = ((u_2) obj).ordinal();
                if (ordinal != 0 && ordinal != 1) {
                    if (ordinal != 2) {
                        throw new C0.e_2();
                    }
                    M_2 exitData = this.exitState.a;
                }
                return Float.valueOf(1.0f);
            }
        }
    }
}

/*
 * Passes one boolean, built from a condition and an invert flag, to the f0.L_2 given to h.
 */
package app.animation;

public final class ApplyFlagAction extends u2.k_2 implements t2.c_2 {
    public final boolean invert;
    public final v2.a_2 condition;

    public ApplyFlagAction(v2.a_2 conditionSupplier, boolean invertFlag) {
        super(1);
        this.invert = invertFlag;
        this.condition = conditionSupplier;
    }

    @Override
    public final Object h(Object obj) {
        ((f0.L_2) obj).d(!this.invert && (Boolean) this.condition.a());
        return h2.z_2.a;
    }
}

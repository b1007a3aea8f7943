/*
 * Zero-argument supplier whose a() always returns Boolean.TRUE; TRUE is a shared instance.
 */
package app.animation;

public final class TrueSupplier extends u2.k_2 implements v2.a_2 {
    public static final TrueSupplier TRUE = new TrueSupplier(0);

    @Override
    public final Object a() {
        return Boolean.TRUE;
    }

    public TrueSupplier(int arity) {
        super(arity);
    }
}

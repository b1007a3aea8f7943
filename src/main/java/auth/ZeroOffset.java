package auth;

/** Places content at offset zero, whatever the sizes. */
public final class ZeroOffset implements Y.d_2 {
    public static final ZeroOffset INSTANCE = new ZeroOffset();

    /**
     * Layout direction is ignored, so right-to-left layouts get the same top-left placement.
     */
    @Override // Y.d_2
    public final long a(long size, long space, S0.k_2 layoutDirection) {
        u2.j_2.f(layoutDirection, "<unused var>");
        return p0.c_2.c(0, 0);
    }

}

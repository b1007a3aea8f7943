/* Stand-in: the offset value a selection handle (F.h0_2.h) is placed at, under a minified name: a packed IntOffset. */
package R0;

public final class h {
    public final long a;

    public h(long packed) {
        this.a = packed;
    }
}

/* Stand-in: the two lambdas of a TwoWayConverter (to and from the animation vector) under build B's
   minified name: g and h. No vectors are computed here, so each gives its argument back. */
package app.animation;

public final class s_2 extends u2.k_2 implements t2.c_2 {
    public static final s_2 g = new s_2();
    public static final s_2 h = new s_2();

    private s_2() {
        super(1);
    }

    @Override
    public Object h(Object value) {
        return value;
    }
}

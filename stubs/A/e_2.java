/* Stand-in: Compose's RoundedCornerShape(size) under build B's minified name (hands on to build A's B.e_2.a: one rounded shape class). */
package A;

public final class e_2 {
    private e_2() {
    }

    public static B.d_2 a(float cornerDp) {
        return B.e_2.a(cornerDp);
    }

    public static B.d_2 a(int cornerDp) {
        return B.e_2.a(cornerDp);
    }
}

/* Stand-in: Compose's Color(argb) factory under an invented name (hands on to e0.L_2.e). */
package graphics;

public final class ColorKt {
    private ColorKt() {
    }

    public static long Color(long argb) {
        return e0.L_2.e(argb);
    }
}

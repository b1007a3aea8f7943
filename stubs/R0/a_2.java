/*
 * Stand-in: Compose ui.unit.Constraints statics under build A's minified name. Here a Constraints
 * long holds maxWidth in its high 32 bits and maxHeight in its low 32 bits (Integer.MAX_VALUE =
 * unbounded); the minimums are 0. d = hasBoundedWidth, h = maxWidth.
 */
package R0;

public final class a_2 {
    private a_2() {
    }

    public static boolean d(long constraints) {
        return h(constraints) != Integer.MAX_VALUE;
    }

    public static int h(long constraints) {
        return (int) (constraints >> 32);
    }
}

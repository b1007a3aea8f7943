/* Stand-in: a Material 3 tooltip constant under build A's minified name (a). */
package I;

public final class R0_2 {
    public static final int a = 0;

    private R0_2() {
    }
}

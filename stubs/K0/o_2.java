/* Stand-in: Compose's FontFamily.Companion under build A's minified name: f = Monospace. */
package K0;

public final class o_2 {
    public static final B_2 f = new B_2("monospace");

    private o_2() {
    }
}

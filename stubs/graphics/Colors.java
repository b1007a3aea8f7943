/* Stand-in: Compose's Color.Black under an invented name. */
package graphics;

public final class Colors {
    public static final long Black = e0.v_2.b;

    private Colors() {
    }
}

/* Stand-in: Compose's Float.VectorConverter under an invented name (the one of q.C0_2). */
package motion;

public final class Converters {
    public static final q.B0_2 DEFAULT = q.C0_2.a;

    private Converters() {
    }
}

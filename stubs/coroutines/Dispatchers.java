/* Stand-in: kotlinx.coroutines.Dispatchers under an invented name (DEFAULT = Default). */
package coroutines;

public final class Dispatchers {
    public static final scheduling.DefaultScheduler DEFAULT = H2.E_2.a;

    private Dispatchers() {
    }
}

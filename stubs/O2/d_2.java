/* Stand-in: kotlinx.coroutines.DefaultIoScheduler under build A's minified name (f = the IO dispatcher). */
package O2;

public final class d_2 {
    public static final scheduling.IoScheduler f = scheduling.IoScheduler.INSTANCE;

    private d_2() {
    }
}

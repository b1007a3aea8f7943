/* Stand-in: kotlinx.coroutines.DefaultIoScheduler under an invented name; hands on to Dispatchers.IO. */
package scheduling;

import kotlinx.coroutines.Dispatchers;

public final class IoScheduler extends DefaultScheduler {
    public static final IoScheduler INSTANCE = new IoScheduler();

    private IoScheduler() {
        super(Dispatchers.getIO());
    }
}

/* Stand-in: the lock waiter of kotlinx.coroutines.sync.MutexImpl under an invented name (owner = the lock owner it waits for). */
package sync;

public class Holder {
    public final Object owner;

    public Holder(Object owner) {
        this.owner = owner;
    }
}

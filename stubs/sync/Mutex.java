/* Stand-in: kotlinx.coroutines.sync.Mutex under an invented name (unlock(owner) is the real one). */
package sync;

public interface Mutex extends P2.a_2 {
}

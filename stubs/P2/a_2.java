/* Stand-in: kotlinx.coroutines.sync.Mutex under build A's minified name. */
package P2;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}

/* Stand-in: kotlinx.coroutines.CoroutineScope under build A's minified name. */
package M2;

public interface c_2 extends kotlinx.coroutines.CoroutineScope {
}

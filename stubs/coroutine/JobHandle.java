/* Stand-in: kotlinx.coroutines.Job under an invented name (cancel(cause) is the real one). */
package coroutine;

public interface JobHandle extends kotlinx.coroutines.Job {
}

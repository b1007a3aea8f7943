/* Stand-in: kotlinx.coroutines.CancellableContinuation under an invented name (resumeWith is the real one). */
package coroutine;

public interface ResumableContinuation<T> extends kotlinx.coroutines.CancellableContinuation<T> {
}

/* Stand-in: kotlinx.coroutines.flow.Flow under an invented name. */
package flow;

public interface DataFlow<T> extends kotlinx.coroutines.flow.Flow<T> {
}

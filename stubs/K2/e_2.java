/* Stand-in: kotlinx.coroutines.flow.Flow under build B's name. */
package K2;

public interface e_2<T> extends kotlinx.coroutines.flow.Flow<T>, flow.DataFlow<T> {
}

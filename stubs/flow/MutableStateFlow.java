/* Stand-in: kotlinx.coroutines.flow.MutableStateFlow under an invented name (update = updateState,
   a null expected state sets unconditionally); G2.N_2 implements it. */
package flow;

public interface MutableStateFlow extends kotlinx.coroutines.flow.MutableStateFlow, StateFlow {
    boolean update(Object expected, Object update);
}

/* Stand-in: kotlinx.coroutines.flow.MutableStateFlow under an invented name (set = updateState,
   a null expected state sets unconditionally); G2.N_2 implements it. */
package flow;

public interface UiStateFlow extends kotlinx.coroutines.flow.MutableStateFlow, StateFlow {
    boolean set(Object expected, Object update);
}

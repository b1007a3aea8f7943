/* Stand-in: kotlinx.coroutines.flow.MutableStateFlow under an invented name (compareAndSet as the real one); G2.N_2 implements it. */
package flow;

public interface MutableFlowState extends kotlinx.coroutines.flow.MutableStateFlow, StateFlow {
}

/* Stand-in: kotlinx.coroutines.flow.StateFlow under an invented name; G2.N_2 implements it. */
package flow;

public interface StateFlow extends kotlinx.coroutines.flow.StateFlow {
}

/* Stand-in: kotlinx.coroutines.flow.StateFlowImpl under build B's name (j = updateState); G2.N_2 implements it. */
package K2;

public interface P_2 extends kotlinx.coroutines.flow.MutableStateFlow, flow.StateFlow {
    boolean j(Object expected, Object update);
}

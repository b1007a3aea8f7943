/* Stand-in: kotlinx.coroutines.flow.StateFlowKt under build A's minified name (b = MutableStateFlow(value)). */
package G2;

public final class D_2 {
    private D_2() {
    }

    public static N_2 b(Object initial) {
        return new N_2(initial);
    }
}

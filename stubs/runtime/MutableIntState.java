/* Stand-in: Compose's MutableIntState (h = getIntValue). */
package runtime;

public class MutableIntState extends MutableStateImpl implements L.f0_2 {
    public MutableIntState(int value) {
        // Boxes the int, unlike Compose's primitive int state.
        super(value, StatePolicies.STRUCTURAL);
    }

    @Override
    public int h() {
        return ((Number) getValue()).intValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }
}

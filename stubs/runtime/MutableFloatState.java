/* Stand-in: Compose's MutableFloatState (mutableFloatStateOf). */
package runtime;

public class MutableFloatState extends MutableStateImpl implements L.e0_2 {
    public MutableFloatState(float value) {
        // Boxes the float, unlike Compose's primitive float state.
        super(value, StatePolicies.STRUCTURAL);
    }

    public float getFloatValue() {
        return ((Number) getValue()).floatValue();
    }

    public void setFloatValue(float value) {
        setValue(value);
    }
}

/* Stand-in: Compose's MutableLongState; h/i are getLongValue/setLongValue, onFrame takes a frame time. */
package runtime;

public class MutableLongState extends MutableStateImpl {
    public MutableLongState(long value) {
        super(value, StatePolicies.STRUCTURAL);
    }

    public long getLong() {
        return ((Number) getValue()).longValue();
    }

    public long h() {
        return getLong();
    }

    public void i(long value) {
        setValue(value);
    }

    public void onFrame(Long frameTime) {
        setValue(frameTime);
    }
}

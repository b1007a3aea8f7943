/*
 * Stand-in: two R8-merged roles under build A's minified name: the FocusEventModifierNode
 * (G = onFocusEvent) and the Offset statics d = x, e = y (a packed Offset keeps x's float bits
 * high and y's low).
 */
package d0;

public interface c_2 extends focus.FocusTargetHolder {
    void G(r_2 state);

    @Override
    default void setFocusState(focus.FocusState state) {
        G((r_2) state);
    }

    static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}

/* Stand-in: Compose's FocusEventModifierNode under an invented name: told the focus state of its targets. */
package focus;

public interface FocusTargetHolder {
    void setFocusState(FocusState state);
}

/*
 * Stand-in: Compose ui.focus.FocusTargetNode under an invented name: a modifier node that can hold
 * focus. Nothing moves focus here (no input), so a target keeps the state it is given
 * (Inactive at first); refreshFocusState keeps it unless the node was detached.
 */
package focus;

public class FocusTargetNode extends Y.p_2 {
    public d0.r_2 state = d0.r_2.Inactive;

    public FocusState focusState() {
        return state;
    }

    public void refreshFocusState() {
        if (!attached && !p_3) state = d0.r_2.Inactive;
    }
}

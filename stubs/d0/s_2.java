/* Stand-in: Compose's FocusTargetNode under build A's minified name: B0 = focusState, E0 = refreshFocusState. */
package d0;

public class s_2 extends focus.FocusTargetNode {
    public r_2 B0() {
        return state;
    }

    public void E0() {
        refreshFocusState();
    }
}

/*
 * Stand-in: Compose's focus event helpers under an invented name: computeFocusState = the state an
 * event node reports for several targets (the most focused one wins); invalidateFocusTarget marks
 * a target for the next pass.
 */
package focus;

public final class FocusTransactions {
    private FocusTransactions() {
    }

    public static FocusState computeFocusState(FocusTargetHolder holder) {
        d0.r_2 best = d0.r_2.Inactive;
        if (holder instanceof node.ModifierNode) {
            for (node.ModifierNode n = ((node.ModifierNode) holder).child; n != null; n = n.child) {
                if (n instanceof FocusTargetNode) {
                    d0.r_2 s = (d0.r_2) ((FocusTargetNode) n).focusState();
                    if (s.isFocused()) return s;
                    if (s == d0.r_2.ActiveParent) best = s;
                }
            }
        }
        return best;
    }

    public static void invalidateFocusTarget(FocusTargetNode target) {
        target.refreshFocusState();
    }
}

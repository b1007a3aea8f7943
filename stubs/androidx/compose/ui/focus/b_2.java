/*
 * Stand-in: Compose's FocusOwnerImpl under a minified name: f / f_3 = the root focus target (one
 * object under both names), c = the callback asking for focus changes to be applied, d = moveFocus
 * (direction). Nothing takes focus in this stand-in, so moves find no target.
 */
package androidx.compose.ui.focus;

public class b_2 implements owner.FocusOwner, focusapi.FocusController {
    public final d0.s_2 f = new d0.s_2();
    public final focus.FocusTargetNode f_3 = f;
    public final v2.a_2 c;
    private final java.util.ArrayList<c0.o_2> requests = new java.util.ArrayList<>();

    public b_2(v2.a_2 onRequestApplyChanges) {
        this.c = onRequestApplyChanges;
    }

    public boolean d(int direction) {
        return false;
    }

    @Override
    public void reset() {
        f.state = d0.r_2.Inactive;
    }

    @Override
    public void flush() {
        f.E0();
    }

    @Override
    public void clearFocusRequests() {
        requests.clear();
    }
}

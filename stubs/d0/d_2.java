/* Stand-in: Compose's focus event statics under build A's minified name: o = computeFocusState, A = invalidateFocusTarget. */
package d0;

public final class d_2 {
    private d_2() {
    }

    public static r_2 o(c_2 eventNode) {
        return (r_2) focus.FocusTransactions.computeFocusState(eventNode);
    }

    public static void A(s_2 target) {
        focus.FocusTransactions.invalidateFocusTarget(target);
    }
}

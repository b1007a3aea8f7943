/* Stand-in: Compose's Modifier.focusRequester(requester) under a minified name: an element keeping the requester. */
package androidx.compose.ui.focus;

public final class a_2 {
    private a_2() {
    }

    public static X.q_2 a(X.q_2 modifier, c0.o_2 requester) {
        return modifier.i(new FocusRequesterElement(requester));
    }

    /**
     * Keeps the requester only; Compose's element instead adds a node that registers it.
     */
    static final class FocusRequesterElement implements ui.Modifier.Element {
        final c0.o_2 requester;

        FocusRequesterElement(c0.o_2 requester) {
            this.requester = requester;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof FocusRequesterElement && ((FocusRequesterElement) o).requester == requester;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(requester);
        }
    }
}

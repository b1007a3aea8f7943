/* Stand-in: Compose's Modifier.semantics under an invented name (hands on to D0.l_2.a). */
package semantics;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static ui.Modifier semantics(ui.Modifier modifier, boolean mergeDescendants, Object block) {
        return D0.l_2.a((X.q_2) modifier, mergeDescendants, block);
    }
}

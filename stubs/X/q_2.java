/* Stand-in: Compose's Modifier under build A's minified name; i = then. */
package X;

public interface q_2 extends ui.UiModifier {
    default Y.q_2 i(q_2 other) {
        return then(other);
    }
}

/* Stand-in: Compose's Modifier under build B's minified name; k = then. Every modifier object implements it. */
package Y;

public interface q_2 extends X.q_2, ui.Conversation {
    default q_2 k(q_2 other) {
        return then(other);
    }
}

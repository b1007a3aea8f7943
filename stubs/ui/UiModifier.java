/* Stand-in: Compose's Modifier under the readable name UiModifier; chain = then. */
package ui;

public interface UiModifier extends modifier.Modifier {
    default Y.q_2 chain(UiModifier other) {
        return then(other);
    }
}

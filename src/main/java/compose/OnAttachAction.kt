/*
 * A zero-argument callback that acts on the node by action code; nonzero codes cast node.element
 * to ModifierLocalConsumer, and the cast throws if it is not one.
 */
package compose

import androidx.compose.ui.modifier.ModifierLocalConsumer

// action 0 initialises the node, any other value notifies its consumer of updated modifier locals
class OnAttachAction(private val node: AttachOwnerRoot, private val action: Int) : () -> Unit {

    override operator fun invoke() {
        when (action) {
            0 -> node.onAttachInit()
            else -> (node.element as ModifierLocalConsumer).onModifierLocalsUpdated(node)
        }
    }
}

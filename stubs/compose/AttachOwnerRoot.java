/*
 * Stand-in: Compose UI's BackwardsCompatNode, the node that hosts an old-style modifier element.
 * Attaching it tells a ModifierLocalConsumer element that its locals can be read.
 */
package compose;

import androidx.compose.ui.modifier.ModifierLocalConsumer;

public class AttachOwnerRoot extends node.ModifierNode {
    public Object element;

    public void onAttachInit() {
        attached = true;
        if (element instanceof ModifierLocalConsumer) ((ModifierLocalConsumer) element).onModifierLocalsUpdated(this);
    }
}

/*
 * Stand-in: Compose UI's node-chain traversal helpers: pop takes the last node of the stack (or null);
 * pushChildren pushes the heads of the chains of the UI nodes below node's, of which there are none here
 * since modifier nodes are not attached to UI nodes.
 */
package compose;

public final class NodeTraversal {
    private NodeTraversal() {
    }

    public static node.ModifierNode pop(vector.NodeStack stack) {
        return stack.isNotEmpty() ? (node.ModifierNode) stack.removeAt(stack.size - 1) : null;
    }

    public static void pushChildren(vector.NodeStack stack, node.ModifierNode node) {
    }
}

/*
 * Stand-in: Compose UI's Modifier.Node under a readable name: kindSet, the chain link child, node (itself
 * unless delegated). In this stand-in modifier nodes are not attached to UI nodes (no layout or input), so
 * they form chains only among themselves.
 */
package node;

public class ModifierNode {
    public ModifierNode node = this;
    public ModifierNode parent;
    public ModifierNode child;
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean attached;
}

/* Stand-in: Compose UI's DelegatingNode: a Modifier.Node with a chain of delegates. */
package compose;

public class DelegatingNode extends node.ModifierNode {
    public node.ModifierNode delegate;
}

/* Stand-in: Compose UI's Modifier.Node under build B's minified name (f kindSet, i child, d node, p_3 attached, g aggregateChildKindSet). */
package Y;

public class p_2 extends node.ModifierNode {
    public p_2 d = this;
    public p_2 i;
    public int f;
    public int g;
    public boolean p_3;

    public p_2() {
    }
}

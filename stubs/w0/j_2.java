/*
 * Stand-in: a Compose UI node (LayoutNode, ComposeUiNode) under build A's minified name. It keeps what the
 * setters give it (modifier, measure policy, locals, key hash) and its children in order; nothing is
 * measured, laid out or drawn. c is the ComposeUiNode.Companion.
 */
package w0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class j_2 {
    public static final i_2 c = new i_2();

    public j_2 parent;
    private List<j_2> children = Collections.emptyList();
    public Object modifier = ui.BaseModifier.INSTANCE;
    public Object measurePolicy;
    public Object locals;
    public int keyHash;

    public List<j_2> getChildren() {
        return children;
    }

    public void setChildren(List<j_2> kids) {
        for (j_2 k : kids) k.parent = this;
        children = kids;
    }

    /** The modifier elements of this node, in order. */
    public List<ui.Modifier.Element> elements() {
        return modifier instanceof ui.Modifier ? ((ui.Modifier) modifier).elements() : Collections.emptyList();
    }

    /** The first value an element of this node gives for key (see ui.Modifier.Element), or null. */
    public Object get(String key) {
        for (ui.Modifier.Element e : elements()) {
            Object v = e.get(key);
            if (v != null) return v;
        }
        return null;
    }

    /** This node and all below it, depth first. */
    public List<j_2> flatten() {
        ArrayList<j_2> out = new ArrayList<>();
        ArrayList<j_2> todo = new ArrayList<>();
        todo.add(this);
        while (!todo.isEmpty()) {
            j_2 n = todo.remove(todo.size() - 1);
            out.add(n);
            for (int i = n.children.size() - 1; i >= 0; i--) todo.add(n.children.get(i));
        }
        return out;
    }

    @Override
    public String toString() {
        return ui.UiTree.label(this);
    }
}

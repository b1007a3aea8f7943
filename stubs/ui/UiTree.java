/*
 * Stand-in test driver for the Compose stand-in (what a semantics tree and a UI test rule would give):
 * prints the composed node tree as text, finds a node by its text, content description or test tag, clicks
 * it and types into fields. A host is a w0.j_2 node, a runtime.Composition or a b.m_2 activity.
 *
 * Dump: one line per node that shows something, indented two spaces per level; nodes that show nothing are
 * left out and their children take their place. A line is a kind, then what the node shows:
 *   Field "typed text" label="Email"     (a node with a value / onValueChange)
 *   Button "Send" [disabled]             (a node with a role; clickable nodes without one print Clickable)
 *   Text "Hello"                         (a node with text only)
 *   ... desc="..." tag=... [checked] [unchecked] [selected]
 */
package ui;

import java.util.ArrayList;
import java.util.List;

import w0.j_2;

public final class UiTree {
    private UiTree() {
    }

    public static j_2 root(Object host) {
        if (host instanceof j_2) return (j_2) host;
        if (host instanceof runtime.Composition) return ((runtime.Composition) host).root;
        if (host instanceof b.m_2) {
            runtime.Composition c = ((b.m_2) host).getComposition();
            if (c == null) throw new IllegalStateException("the activity has no content");
            return c.root;
        }
        throw new IllegalArgumentException("not a host: " + host);
    }

    public static String dump(Object host) {
        StringBuilder sb = new StringBuilder();
        for (j_2 child : root(host).getChildren()) dump(child, 0, sb);
        return sb.toString();
    }

    private static void dump(j_2 n, int depth, StringBuilder sb) {
        String line = label(n);
        int next = depth;
        if (!line.isEmpty()) {
            for (int i = 0; i < depth; i++) sb.append("  ");
            sb.append(line).append('\n');
            next = depth + 1;
        }
        for (j_2 child : n.getChildren()) dump(child, next, sb);
    }

    /** The dump line of one node, or "" when it shows nothing. */
    public static String label(j_2 n) {
        Object text = n.get(Modifier.Element.TEXT);
        Object value = n.get(Modifier.Element.VALUE);
        boolean field = value != null || n.get(Modifier.Element.ON_VALUE_CHANGE) != null;
        Object role = n.get(Modifier.Element.ROLE);
        boolean clickable = n.get(Modifier.Element.ON_CLICK) != null;
        Object desc = n.get(Modifier.Element.CONTENT_DESCRIPTION);
        Object tag = n.get(Modifier.Element.TEST_TAG);
        Object checked = n.get(Modifier.Element.CHECKED);
        Object selected = n.get(Modifier.Element.SELECTED);
        StringBuilder sb = new StringBuilder();
        if (field) {
            sb.append(role != null ? role : "Field").append(' ').append(quote(value == null ? "" : value));
            Object label = n.get(Modifier.Element.LABEL);
            if (label != null) sb.append(" label=").append(quote(label));
        } else if (role != null || clickable) {
            sb.append(role != null ? role : "Clickable");
            if (text != null) sb.append(' ').append(quote(text));
        } else if (text != null) {
            sb.append("Text ").append(quote(text));
        } else if (desc != null || tag != null) {
            sb.append("Node");
        } else {
            return "";
        }
        if (desc != null) sb.append(" desc=").append(quote(desc));
        if (tag != null) sb.append(" tag=").append(tag);
        if (Boolean.FALSE.equals(n.get(Modifier.Element.ENABLED))) sb.append(" [disabled]");
        if (checked != null) sb.append(Boolean.TRUE.equals(checked) ? " [checked]" : " [unchecked]");
        if (Boolean.TRUE.equals(selected)) sb.append(" [selected]");
        return sb.toString();
    }

    private static String quote(Object o) {
        return '"' + String.valueOf(o).replace("\\", "\\\\").replace("\n", "\\n").replace("\"", "\\\"") + '"';
    }

    /** Text, field value, content description, label or test tag of a node, as the finders match them. */
    private static List<String> names(j_2 n) {
        ArrayList<String> out = new ArrayList<>();
        for (String k : new String[] {Modifier.Element.TEXT, Modifier.Element.VALUE, Modifier.Element.CONTENT_DESCRIPTION,
                Modifier.Element.LABEL, Modifier.Element.TEST_TAG}) {
            Object v = n.get(k);
            if (v != null) out.add(String.valueOf(v));
        }
        return out;
    }

    /** Nodes whose text, value, description, label or tag equals text; if none does, those containing it. */
    public static List<j_2> findAll(Object host, String text) {
        ArrayList<j_2> equal = new ArrayList<>();
        ArrayList<j_2> containing = new ArrayList<>();
        for (j_2 n : root(host).flatten()) {
            for (String s : names(n)) {
                if (s.equals(text)) {
                    equal.add(n);
                    break;
                }
                if (s.contains(text) && !containing.contains(n)) containing.add(n);
            }
        }
        return equal.isEmpty() ? containing : equal;
    }

    public static j_2 find(Object host, String text) {
        List<j_2> all = findAll(host, text);
        if (all.isEmpty()) throw new AssertionError("no node shows \"" + text + "\" in:\n" + dump(host));
        return all.get(0);
    }

    public static boolean exists(Object host, String text) {
        return !findAll(host, text).isEmpty();
    }

    /** Clicks the first node showing text that is or lies in a clickable node (see target). */
    public static void click(Object host, String text) {
        runtime.Composer.call(enabled(target(host, text, Modifier.Element.ON_CLICK, "is not clickable"), text).get(Modifier.Element.ON_CLICK));
    }

    /** Long-clicks the first node showing text that is or lies in a long-clickable node (see target). */
    public static void longClick(Object host, String text) {
        runtime.Composer.call(target(host, text, Modifier.Element.ON_LONG_CLICK, "takes no long click").get(Modifier.Element.ON_LONG_CLICK));
    }

    /**
     * The node that takes a command (it holds key) for the first node showing text that is it or lies in it; a
     * text ending in "#N" (and shown by no node as it is) names the N-th such node.
     */
    private static j_2 target(Object host, String text, String key, String cannot) {
        String shown = text;
        int nth = 1;
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(.+)#(\\d+)").matcher(text);
        if (m.matches() && findAll(host, text).isEmpty()) {
            shown = m.group(1);
            nth = Integer.parseInt(m.group(2));
        }
        ArrayList<j_2> targets = new ArrayList<>();
        for (j_2 n : findAll(host, shown)) {
            j_2 at = n;
            while (at != null && at.get(key) == null) at = at.parent;
            if (at != null && !targets.contains(at)) targets.add(at);
        }
        if (targets.size() >= nth) return targets.get(nth - 1);
        find(host, shown);
        throw new AssertionError("\"" + text + "\" " + cannot);
    }

    private static j_2 enabled(j_2 n, String text) {
        if (Boolean.FALSE.equals(n.get(Modifier.Element.ENABLED))) throw new AssertionError("\"" + text + "\" is disabled");
        return n;
    }

    /** The field a node belongs to: the first node showing text that is or lies in a field (see target), else the first one below it. */
    public static j_2 field(Object host, String text) {
        try {
            return target(host, text, Modifier.Element.ON_VALUE_CHANGE, "is not a field");
        } catch (AssertionError e) {
            for (j_2 at : find(host, text).flatten()) {
                if (at.get(Modifier.Element.ON_VALUE_CHANGE) != null) return at;
            }
            throw e;
        }
    }

    /** Types into the field found by text: its onValueChange gets the new text. */
    public static void type(Object host, String text, String newText) {
        runtime.Composer.call(enabled(field(host, text), text).get(Modifier.Element.ON_VALUE_CHANGE), newText);
    }

    /** What the field found by text holds. */
    public static String valueOf(Object host, String text) {
        Object v = field(host, text).get(Modifier.Element.VALUE);
        return v == null ? "" : String.valueOf(v);
    }
}

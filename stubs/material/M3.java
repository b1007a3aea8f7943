/*
 * Stand-in helper: what Material 3's composables compose into in the Compose stand-in (nothing is
 * drawn). Text is a node with its string; buttons, menu items and clickable surfaces keep onClick and
 * enabled; a text field keeps its value, onValueChange and label; dialogs, sheets and menus compose
 * their content inline while shown; colours, shapes and sizes stay data. Every material name hands on
 * to these.
 */
package material;

import java.util.ArrayList;
import java.util.List;

import ui.Modifier;
import ui.Modifier.Element;

public final class M3 {
    private M3() {
    }

    public static Modifier on(Object modifier) {
        return modifier instanceof Modifier ? (Modifier) modifier : ui.BaseModifier.INSTANCE;
    }

    /** Text: one leaf node showing the string; colour and style are kept as data. */
    public static void text(String text, Object modifier, long color, Object style, runtime.Composer composer) {
        layout.Nodes.leaf(composer, on(modifier).then(Modifier.props(Element.TEXT, text, "color", color, "style", style)));
    }

    /** Text of an AnnotatedString: its plain text, with the annotated string (its span styles) kept. */
    public static void annotatedText(Object annotated, Object modifier, long color, Object style, runtime.Composer composer) {
        layout.Nodes.leaf(composer,
                on(modifier).then(Modifier.props(Element.TEXT, String.valueOf(annotated), "annotated", annotated, "color", color, "style", style)));
    }

    /** A clickable node with a role whose children are content's (content gets scope when it is a scoped lambda). */
    public static void clickableNode(String role, Object onClick, boolean enabled, Object modifier, Object scope, Object content,
            runtime.Composer composer) {
        Modifier m = on(modifier).then(Modifier.props(Element.ROLE, role, Element.ON_CLICK, onClick, Element.ENABLED, enabled));
        layout.Nodes.open(composer, m, layout.LayoutPolicyValue.row(w.l_2.a, X.b_2.n));
        callContent(content, scope, composer);
        layout.Nodes.close(composer);
    }

    /** Calls a (composer, changed) or (scope, composer, changed) composable lambda. */
    public static void callContent(Object content, Object scope, runtime.Composer composer) {
        if (content == null) return;
        if (scope != null) {
            runtime.Composer.call(content, scope, composer, 0);
        } else {
            runtime.Composer.call(content, composer, 0);
        }
    }

    /** A node with a role (Dialog, Sheet, Menu ...) composed inline in a replace group, with the children content gives. */
    public static void popup(int key, String role, Object onDismiss, Object modifier, Object scope, List<Object> contents,
            runtime.Composer composer) {
        composer.startReplaceGroup(key);
        Modifier m = on(modifier).then(Modifier.props(Element.ROLE, role, "onDismissRequest", onDismiss));
        layout.Nodes.open(composer, m, layout.LayoutPolicyValue.column(w.l_2.c, null));
        for (Object content : contents) callContent(content, scope, composer);
        layout.Nodes.close(composer);
        composer.end(false);
    }

    /** A plain container node (surface, card) with a background, whose children are content's. */
    public static void surface(Object modifier, Object shape, long color, Object content, runtime.Composer composer) {
        Modifier m = androidx.compose.foundation.a_2.b(on(modifier), color, shape);
        layout.Nodes.open(composer, m, layout.LayoutPolicyValue.BOX);
        callContent(content, null, composer);
        layout.Nodes.close(composer);
    }

    /** A divider: an empty node whose thickness and colour are data. */
    public static void divider(Object modifier, float thickness, long color, runtime.Composer composer) {
        layout.Nodes.leaf(composer, layout.LayoutData.add(on(modifier), "divider", thickness, (float) color));
    }

    /** Icon/Image: a node with role Image keeping the painter and its content description. */
    public static void image(Object painter, String contentDescription, Object modifier, long tint, runtime.Composer composer) {
        layout.Nodes.leaf(composer, on(modifier).then(Modifier.props(Element.ROLE, "Image", Element.CONTENT_DESCRIPTION, contentDescription,
                "painter", painter, "tint", tint)));
    }

    /** The inner text field a decoration box places: the field's value is on the field node, so it adds nothing. */
    public static final v2.e_2 INNER_TEXT_FIELD = (composer, changed) -> kotlin.Unit.INSTANCE;

    /**
     * A text field: one node keeping value, onValueChange, enabled and label, whose children are what
     * the decoration box (given the inner field) and the slots compose. Its label is the first text shown
     * inside the field (label or placeholder); while none shows, it keeps the last one it showed.
     */
    public static void textField(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object style,
            Object decoration, List<Object> slots, runtime.Composer composer) {
        Y.q_2 base = layout.Nodes.open(composer, on(modifier), layout.LayoutPolicyValue.BOX);
        FieldElement field = new FieldElement(value, onValueChange, enabled && !readOnly, style);
        composer.apply(base.then(field), FieldElement.SETTER);
        if (decoration != null) runtime.Composer.call(decoration, INNER_TEXT_FIELD, composer, 0);
        for (Object slot : slots) callContent(slot, null, composer);
        layout.Nodes.close(composer);
    }

    /** The element of a text field node; its label is read from the node's children when asked. */
    public static final class FieldElement implements Element {
        static final kotlin.jvm.functions.Function2<Object, Object, Object> SETTER = (node, modifier) -> {
            w0.j_2 n = (w0.j_2) node;
            for (Element e : n.elements()) {
                if (e instanceof FieldElement && ((FieldElement) e).node == n) {
                    ((FieldElement) ((Modifier) modifier).elements().get(((Modifier) modifier).elements().size() - 1)).lastLabel =
                            ((FieldElement) e).label();
                }
            }
            for (Element e : ((Modifier) modifier).elements()) if (e instanceof FieldElement) ((FieldElement) e).node = n;
            n.modifier = modifier;
            return kotlin.Unit.INSTANCE;
        };

        final String value;
        final Object onValueChange;
        final boolean enabled;
        final Object style;
        w0.j_2 node;
        Object lastLabel;

        FieldElement(String value, Object onValueChange, boolean enabled, Object style) {
            this.value = value;
            this.onValueChange = onValueChange;
            this.enabled = enabled;
            this.style = style;
        }

        Object label() {
            if (node != null) {
                for (w0.j_2 child : node.flatten()) {
                    if (child != node && child.get(Element.TEXT) != null) {
                        lastLabel = child.get(Element.TEXT);
                        break;
                    }
                }
            }
            return lastLabel;
        }

        @Override
        public Object get(String key) {
            switch (key) {
                case Element.VALUE:
                    return value;
                case Element.ON_VALUE_CHANGE:
                    return onValueChange;
                case Element.ENABLED:
                    return enabled;
                case Element.LABEL:
                    return label();
                case "style":
                    return style;
                default:
                    return null;
            }
        }
    }

    public static List<Object> list(Object... items) {
        ArrayList<Object> out = new ArrayList<>();
        for (Object o : items) if (o != null) out.add(o);
        return out;
    }
}

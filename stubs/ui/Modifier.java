/*
 * Stand-in: Compose's Modifier, kept as data: an ordered list of elements. Every modifier object is a
 * Y.q_2, so it passes as X.q_2, ui.UiModifier, modifier.Modifier and ui.Modifier as well. An Element can
 * give named values (get) that the node dump and driver read: the text of a text node, the value and
 * onValueChange of a field, the onClick of a clickable, contentDescription, testTag ...
 */
package ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public interface Modifier {
    /** The elements of this modifier in order (none for the companion). */
    List<Element> elements();

    /** This modifier followed by other. */
    default Y.q_2 then(Modifier other) {
        List<Element> a = elements();
        List<Element> b = other.elements();
        if (b.isEmpty()) return a.isEmpty() ? BaseModifier.INSTANCE : a.size() == 1 ? a.get(0) : new Chain(a);
        if (a.isEmpty()) return b.size() == 1 ? b.get(0) : new Chain(b);
        ArrayList<Element> all = new ArrayList<>(a);
        all.addAll(b);
        return new Chain(all);
    }

    /** The first value an element gives for key, or null. */
    default Object get(String key) {
        for (Element e : elements()) {
            Object v = e.get(key);
            if (v != null) return v;
        }
        return null;
    }

    /** A single modifier element. Library elements implement it (get gives their named values). */
    interface Element extends Y.q_2 {
        String TEXT = "text";
        String VALUE = "value";
        String ON_VALUE_CHANGE = "onValueChange";
        String ON_CLICK = "onClick";
        String ON_LONG_CLICK = "onLongClick";
        String ENABLED = "enabled";
        String CONTENT_DESCRIPTION = "contentDescription";
        String TEST_TAG = "testTag";
        String ROLE = "role";
        String SELECTED = "selected";
        String CHECKED = "checked";
        String LABEL = "label";
        String VIEW = "view";

        @Override
        default List<Element> elements() {
            return Collections.singletonList(this);
        }

        @Override
        default Object get(String key) {
            return null;
        }
    }

    /** An element that only carries named values: props(TEXT, "Send", ROLE, "Button"). */
    final class Props implements Element {
        public final Map<String, Object> values = new LinkedHashMap<>();

        public Props(Object... keysAndValues) {
            for (int i = 0; i + 1 < keysAndValues.length; i += 2) values.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }

        @Override
        public Object get(String key) {
            return values.get(key);
        }

        @Override
        public String toString() {
            return "Props" + values;
        }
    }

    static Props props(Object... keysAndValues) {
        return new Props(keysAndValues);
    }

    /** Several elements one after the other. */
    final class Chain implements Y.q_2 {
        private final List<Element> elements;

        Chain(List<Element> elements) {
            this.elements = Collections.unmodifiableList(elements);
        }

        @Override
        public List<Element> elements() {
            return elements;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Chain && ((Chain) o).elements.equals(elements);
        }

        @Override
        public int hashCode() {
            return elements.hashCode();
        }

        @Override
        public String toString() {
            return elements.toString();
        }
    }
}

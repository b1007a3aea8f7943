/*
 * Stand-in: Compose's Modifier.semantics under build A's minified name: a(modifier, merge, block)
 * adds an element whose properties the block sets on a receiver (run once, when the element is
 * first read). The dump and driver read contentDescription, text, role, testTag and selected from
 * it. a (the field) = the last semantics id handed out.
 */
package D0;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class l_2 {
    public static final AtomicInteger a = new AtomicInteger(0);

    private l_2() {
    }

    public static X.q_2 a(X.q_2 modifier, boolean mergeDescendants, Object block) {
        return modifier.i(new SemanticsElement(mergeDescendants, false, block));
    }

    /** The one semantics receiver: the properties a block sets, by key name. */
    public static final class Config implements j_2 {
        public final Map<String, Object> values = new LinkedHashMap<>();

        @Override
        public void set(E0.s_2 key, Object value) {
            values.put(key.a, value);
        }
    }

    /** A semantics modifier element (clearing = clearAndSetSemantics). */
    public static class SemanticsElement implements ui.Modifier.Element {
        public final boolean mergeDescendants;
        public final boolean clearing;
        public final Object block;
        public final int id = a.incrementAndGet();
        private Config config;

        public SemanticsElement(boolean mergeDescendants, boolean clearing, Object block) {
            this.mergeDescendants = mergeDescendants;
            this.clearing = clearing;
            this.block = block;
        }

        public Config config() {
            if (config == null) {
                Config c = new Config();
                runtime.Composer.call(block, c);
                config = c;
            }
            return config;
        }

        @Override
        public Object get(String key) {
            Object v = config().values.get(key);
            if (v instanceof semantics.SemanticsAction) v = ((semantics.SemanticsAction) v).action;
            return v == null ? null : key.equals(ROLE) || key.equals(TEXT) ? v.toString() : v;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof SemanticsElement && ((SemanticsElement) o).clearing == clearing && ((SemanticsElement) o).mergeDescendants == mergeDescendants
                    && ((SemanticsElement) o).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }

        @Override
        public String toString() {
            return (clearing ? "ClearAndSetSemantics" : "Semantics") + config().values;
        }
    }
}

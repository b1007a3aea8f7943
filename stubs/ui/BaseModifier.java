/* Stand-in: Modifier.Companion under another readable name; INSTANCE is the one empty modifier. */
package ui;

public interface BaseModifier extends ModifierCompanion, DefaultConversation {
    BaseModifier INSTANCE = new Empty();

    final class Empty implements BaseModifier {
        private Empty() {
        }

        @Override
        public java.util.List<Modifier.Element> elements() {
            return java.util.Collections.emptyList();
        }

        @Override
        public String toString() {
            return "Modifier";
        }
    }
}

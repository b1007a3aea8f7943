/* Stand-in: Compose's AccessibilityAction under an invented name: a label and the action (a function). */
package semantics;

public final class SemanticsAction {
    public final String label;
    public final Object action;

    public SemanticsAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SemanticsAction && java.util.Objects.equals(((SemanticsAction) o).label, label)
                && java.util.Objects.equals(((SemanticsAction) o).action, action);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(label, action);
    }

    @Override
    public String toString() {
        return "AccessibilityAction(label=" + label + ", action=" + action + ")";
    }
}

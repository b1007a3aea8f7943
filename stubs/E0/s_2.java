/* Stand-in: Compose ui.semantics.SemanticsPropertyKey under build B's minified name (a named key). */
package E0;

public class s_2 {
    public final String a;

    public s_2(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + a;
    }
}

/* Stand-in: Compose's SemanticsPropertiesKt setters under build A's minified name: d = contentDescription. */
package D0;

public final class u_2 {
    private u_2() {
    }

    public static void d(j_2 receiver, String description) {
        receiver.set(semantics.SemanticsKeys.contentDescription, description);
    }
}

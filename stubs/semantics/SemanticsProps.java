/* Stand-in: Compose's SemanticsPropertyReceiver.text = value under an invented name. */
package semantics;

public final class SemanticsProps {
    private SemanticsProps() {
    }

    public static void applyText(SemanticsReceiver receiver, String text) {
        receiver.set(SemanticsKeys.text, text);
    }
}

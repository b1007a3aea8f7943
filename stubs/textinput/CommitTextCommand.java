/* Stand-in: Compose's CommitTextCommand under an invented name: the text and where the cursor goes (relative to it, as input methods give it). */
package textinput;

public class CommitTextCommand extends EditCommand {
    public final F0.f_2 text;
    public final int newCursorPosition;

    public CommitTextCommand(String text, int newCursorPosition) {
        this.text = new F0.f_2(text, java.util.Collections.emptyList());
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public String toString() {
        return "CommitTextCommand(text='" + text + "', newCursorPosition=" + newCursorPosition + ")";
    }
}

/* Stand-in: Compose's SetComposingTextCommand under an invented name: the text and where the cursor goes (relative to it, as input methods give it). */
package textinput;

public class SetComposingTextCommand extends EditCommand {
    public final F0.f_2 text;
    public final int newCursorPosition;

    public SetComposingTextCommand(String text, int newCursorPosition) {
        this.text = new F0.f_2(text, java.util.Collections.emptyList());
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public String toString() {
        return "SetComposingTextCommand(text='" + text + "', newCursorPosition=" + newCursorPosition + ")";
    }
}

/* Stand-in: Compose's SetSelectionCommand under an invented name (start, end); it prints itself. */
package textinput;

public class PrintedEditCommand extends EditCommand {
    public final int start;
    public final int end;

    public PrintedEditCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return "SetSelectionCommand(start=" + start + ", end=" + end + ")";
    }
}

/* Stand-in: Compose's SetComposingRegionCommand under an invented name (start, end); it prints itself. */
package textinput;

public class VerboseEditCommand extends EditCommand {
    public final int start;
    public final int end;

    public VerboseEditCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return "SetComposingRegionCommand(start=" + start + ", end=" + end + ")";
    }
}

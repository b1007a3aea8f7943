/* Stand-in: Compose's DeleteSurroundingTextInCodePointsCommand under an invented name (lengthBeforeCursor, lengthAfterCursor); it prints itself. */
package textinput;

/**
 * Negative lengths are kept here, while Compose's command throws IllegalArgumentException for
 * them.
 */
public class ReportedEditCommand extends EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public ReportedEditCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=" + lengthBeforeCursor + ", lengthAfterCursor=" + lengthAfterCursor + ")";
    }
}

/* Stand-in: Compose's DeleteSurroundingTextCommand under an invented name (lengthBeforeCursor, lengthAfterCursor); it prints itself. */
package textinput;

/**
 * Negative lengths are kept here, while Compose's command throws IllegalArgumentException for
 * them.
 */
public class DescribedEditCommand extends EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DescribedEditCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + lengthBeforeCursor + ", lengthAfterCursor=" + lengthAfterCursor + ")";
    }
}

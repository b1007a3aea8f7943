/* Stand-in: Compose's FinishComposingTextCommand under an invented name. */
package textinput;

public class FinishComposingTextCommand extends EditCommand {
    @Override
    public String toString() {
        return "FinishComposingTextCommand()";
    }
}

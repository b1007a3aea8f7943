/* Stand-in: Compose's DeleteAllCommand under an invented name. */
package textinput;

public class DeleteAllCommand extends EditCommand {
    @Override
    public String toString() {
        return "DeleteAllCommand()";
    }
}

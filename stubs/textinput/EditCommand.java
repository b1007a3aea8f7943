/* Stand-in: Compose ui.text.input.EditCommand under an invented name: one change an input method asks of a text buffer. */
package textinput;

public abstract class EditCommand {
}

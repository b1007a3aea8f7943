/* Stand-in: a text field's input state under a readable name: which handle shows, and the keyboard controller. */
package textfield;

public class TextFieldInputState {
    public Object keyboardController;
    private HandleMode handleMode = HandleMode.None;

    public HandleMode handleMode() {
        return handleMode;
    }
}

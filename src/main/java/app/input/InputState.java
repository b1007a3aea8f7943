/*
 * Marker object read when a text field's setter writes its text (TextValueSetter branch 1).
 */
package app.input;

public final class InputState {
    public static final InputState INSTANCE = new InputState();

    private InputState() {
    }
}

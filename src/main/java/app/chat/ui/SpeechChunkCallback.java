/*
 * Click callbacks of option rows, chosen by kind. Kind 1 hands the row's key to the onSelect
 * callback (a theme cell of the settings' optionGroup); kind 2 writes the row's language code into
 * the picked-language state (a language row).
 */
package app.chat.ui;

public final class SpeechChunkCallback implements v2.a_2 {
    public final int kind;
    public final Object target;
    public final Object value;

    public SpeechChunkCallback(Object target, int kind, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object a() {
        if (kind == 1) {
            ((functions.OneArgFunction) target).invoke(value);
        } else {
            ((L.b0_2) value).setValue(target);
        }
        return i2.z_2.a;
    }
}

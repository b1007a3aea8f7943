/*
 * Click callbacks of option rows, chosen by kind. Kind 1 hands the row's key to the onSelect
 * callback (a theme cell of the settings' optionGroup); kind 2 writes the row's language code into
 * the picked-language state (a language row); kind 10 runs the text toolbar's copy (the action kept
 * in the state) and hides the toolbar. The other kinds belong to other screens.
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
        switch (kind) {
            case 1:
                ((functions.OneArgFunction) target).invoke(value);
                return i2.z_2.a;
            case 2:
                ((L.b0_2) value).setValue(target);
                return i2.z_2.a;
            case 10:
                Object copy = ((L.b0_2) value).getValue();
                if (copy != null) ((v2.a_2) copy).a();
                ((app.chat2.SheetStateHolder) target).a();
                return i2.z_2.a;
            default:
                throw new IllegalStateException("No callback of kind " + kind);
        }
    }
}

/*
 * The fixed text slots of ChatComponents' chat-row dialogs (rename title, delete title and text).
 */
package app.chat.ui;

public final class ChatComponentsSingletons {
    public static final T.a_2 renameDialogTitle = new T.a_2(-1341004110, StringResLabel.LABEL_1, false);
    public static final T.a_2 deleteDialogTitle = new T.a_2(-1341004111, StringResLabel.LABEL_4, false);
    public static final T.a_2 deleteDialogText = new T.a_2(-1341004112, StringResLabel.LABEL_3, false);

    private ChatComponentsSingletons() {
    }
}

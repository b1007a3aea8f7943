/*
 * The labels of a chat row's menu items (rename, delete).
 */
package app.chat.ui;

public final class DropdownItemLabels {
    public static final T.a_2 firstItemText = new T.a_2(-1341004113, StringResLabel.LABEL_1, false);
    public static final T.a_2 secondItemText = new T.a_2(-1341004114, StringResLabel.LABEL_4, false);

    private DropdownItemLabels() {
    }
}

/*
 * The labels of a message's menu items (copy, delete).
 */
package app.chat2;

import app.chat.ui.StringResLabel;

public final class PictureMenuItems {
    public static final T.a_2 primary = new T.a_2(-1341004115, StringResLabel.LABEL_2, false);
    public static final T.a_2 secondary = new T.a_2(-1341004116, StringResLabel.LABEL_4, false);

    private PictureMenuItems() {
    }
}

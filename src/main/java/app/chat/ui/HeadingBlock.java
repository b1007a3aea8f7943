/*
 * A heading block: the loading package's Heading under the renderer's name and argument order.
 */
package app.chat.ui;

import app.ui.loading.Heading;

public final class HeadingBlock extends Heading {
    public HeadingBlock(int level, String text) {
        super(text, level);
    }
}

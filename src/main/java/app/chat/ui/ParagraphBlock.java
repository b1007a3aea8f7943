/*
 * A paragraph block: the loading package's Paragraph under the renderer's name.
 */
package app.chat.ui;

import app.ui.loading.Paragraph;

public final class ParagraphBlock extends Paragraph {
    public ParagraphBlock(String text) {
        super(text);
    }
}

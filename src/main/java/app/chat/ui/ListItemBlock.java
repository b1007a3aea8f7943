/*
 * A list item block: the loading package's ListItem under the renderer's name, its depth read as
 * indent.
 */
package app.chat.ui;

import app.ui.loading.ListItem;

public final class ListItemBlock extends ListItem {
    public final int indent;

    public ListItemBlock(int indent, String marker, String text) {
        super(indent, marker, text);
        this.indent = indent;
    }
}

/*
 * The history panel's list: per date section, its title, then one row per conversation (the
 * conversation with selectedId marked).
 */
package app.chat.ui;

import java.util.List;

/**
 * Each entry of sections is a core.Pair: d is the section title and e is that section's list of
 * conversations.
 */
public final class ConversationListContent implements functions.OneArgFunction {
    public final List sections;
    public final app.theme.ThemeColors colors;
    public final String selectedId;
    public final functions.OneArgFunction onOpen;
    public final functions.ZeroArgFunction onClose;
    public final functions.TwoArgFunction onRename;
    public final functions.OneArgFunction onDelete;

    public ConversationListContent(List sections, app.theme.ThemeColors colors, String selectedId, functions.OneArgFunction onOpen,
            functions.ZeroArgFunction onClose, functions.TwoArgFunction onRename, functions.OneArgFunction onDelete) {
        this.sections = sections;
        this.colors = colors;
        this.selectedId = selectedId;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onRename = onRename;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        x.f_2 scope = (x.f_2) scopeArg;
        // Sections are emitted in list order, and an empty sections list adds nothing. A section
        // with no conversations still shows its title, because items is then given a count of 0.
        for (Object item : sections) {
            core.Pair section = (core.Pair) item;
            List conversations = (List) section.e;
            // section.d is passed twice: as the item's first argument and as the text of
            // TextFieldContent kind 3.
            x.f_2.a(scope, section.d, new T.a_2(-1031485301, new TextFieldContent(section.d, colors, 3), true));
            // The count, the key lambda (KeySelector 8) and ConversationItemContent all read the
            // same conversations list, so row i, its key and its content line up. Each row gets
            // selectedId and every callback.
            scope.items(conversations.size(), new util.ListKeyLambda(new keys.KeySelector(8), 23, conversations), null,
                    new ConversationItemContent(conversations, selectedId, onOpen, onClose, onRename, onDelete));
        }
        return i2.z_2.a;
    }
}

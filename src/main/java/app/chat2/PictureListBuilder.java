/*
 * Builds the body of a lazy picture list. It registers one keyed item per entry of items, then an
 * optional "streaming" row, then an optional "error" row. Each picture item is drawn by a
 * PictureRowComposable that shares the selection state and callbacks captured here. The trailing
 * rows are drawn by DropdownMenuLambda and AttachmentItemComposable. All fields are set once
 * in the constructor and are only read afterwards.
 */
package app.chat2;

import java.util.List;

import keys.KeySelector;
import app.chat.ui.ListIndexLambda;
import app.chat.ui.DropdownMenuLambda;
import util.ListKeyLambda;

public final class PictureListBuilder implements v2.c_2 {
    public final List items;
    public final boolean enabled;
    public final String error;
    public final v2.c_2 onPick;
    public final int selectedIndex;
    public final v2.c_2 onSelect;
    public final boolean streaming;
    public final String label;
    public final String title;
    public final v2.c_2 onClear;
    public final v2.c_2 onDismiss;
    public final v2.e_2 content;
    public final boolean selected;
    public final String subtitle;
    public final boolean visible;
    public final v2.a_2 onAction;

    public PictureListBuilder(List items, boolean enabled, String error, v2.c_2 onPick, int selectedIndex,
            v2.c_2 onSelect, boolean streaming, String label, String title, v2.c_2 onClear, v2.c_2 onDismiss,
            v2.e_2 content, boolean selected, String subtitle, boolean visible, v2.a_2 onAction) {
        this.items = items;
        this.enabled = enabled;
        this.error = error;
        this.onPick = onPick;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.streaming = streaming;
        this.label = label;
        this.title = title;
        this.onClear = onClear;
        this.onDismiss = onDismiss;
        this.content = content;
        this.selected = selected;
        this.subtitle = subtitle;
        this.visible = visible;
        this.onAction = onAction;
    }

    // Adds one item per picture, then the optional "streaming" and "error" rows.
    @Override
    public final Object j(Object scopeArg) {
        // The argument must be the list scope; the cast throws ClassCastException for any other
        // type, and the check on the next line rejects null.
        x.f_2 listScope = (x.f_2) scopeArg;
        w2.j_2.f(listScope, "$this$LazyColumn");
        KeySelector keySelector = new KeySelector(7);
        List items = this.items;
        int size = items.size();
        // The key lambda and the content-type lambda both read the same items list, so they stay
        // in step with the size taken on the line above.
        ListKeyLambda key = new ListKeyLambda(keySelector, 23, items);
        ListIndexLambda contentType = new ListIndexLambda(1, items);
        v2.e_2 content = this.content;
        boolean selected = this.selected;
        v2.c_2 onPick = this.onPick;
        boolean enabled = this.enabled;
        int selectedIndex = this.selectedIndex;
        v2.c_2 onSelect = this.onSelect;
        boolean streaming = this.streaming;
        String label = this.label;
        String title = this.title;
        v2.c_2 onClear = this.onClear;
        v2.c_2 onDismiss = this.onDismiss;
        // The list is passed twice, as items and as previous. The row reads previous to compare
        // the message ids of neighbouring pictures.
        PictureRowComposable row = new PictureRowComposable(items, items, onPick, enabled, selectedIndex, onSelect,
                streaming, label, title, onClear, onDismiss, content, selected);
        T.a_2 itemContent = new T.a_2(-1091073711, row, true);
        app.chat.D_2 interval = new app.chat.D_2(key, contentType, itemContent);
        // Registers all size items as one interval. For an empty list nothing is registered here,
        // but the trailing rows below can still be added.
        listScope.a.a(size, interval);
        // The streaming row depends on enabled, not on the streaming field. It shows subtitle and
        // gets the same items and onPick.
        if (enabled) {
            String subtitle = this.subtitle;
            DropdownMenuLambda streamingContent = new DropdownMenuLambda(items, subtitle, onPick, 1);
            x.f_2.a(listScope, "streaming", new T.a_2(1789859677, streamingContent, true));
        }
        String error = this.error;
        // Any non-null error adds the row, including an empty string; visible and onAction are
        // used only by this row.
        if (error != null) {
            boolean visible = this.visible;
            v2.a_2 onAction = this.onAction;
            AttachmentItemComposable errorItem = new AttachmentItemComposable(error, visible, onAction);
            x.f_2.a(listScope, "error", new T.a_2(58097876, errorItem, true));
        }
        return i2.z_2.a;
    }
}

/*
 * Runs a search field again with the arguments it was first called with (its restart lambda): kind
 * 0 is ChatComponents.searchField (the chat list's), kind 1 the model picker's SearchField.
 */
package app.chat.ui;

import app.ui.modelpicker.ModelPickerKt;

public final class SearchFieldLambda implements v2.e_2 {
    public final int kind;
    public final String query;
    public final v2.c_2 onQueryChange;
    public final int changed;

    public SearchFieldLambda(String query, v2.c_2 onQueryChange, int changed, int kind) {
        this.kind = kind;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).intValue();
        if (this.kind == 0) {
            ChatComponents.searchField(this.query, this.onQueryChange, composer, L.d_2.V(this.changed | 1));
        } else {
            ModelPickerKt.SearchField(this.query, this.onQueryChange, composer, L.d_2.V(this.changed | 1));
        }
        return i2.z_2.a;
    }
}

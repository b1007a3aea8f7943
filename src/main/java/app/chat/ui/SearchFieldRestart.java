/*
 * Replays ChatComponents.searchField with the captured query and change callback.
 */
package app.chat.ui;

public final class SearchFieldRestart implements v2.e_2 {
    public final String query;
    public final v2.c_2 onQueryChange;
    public final int changed;

    /**
     * kind is dropped, so unlike SearchFieldLambda this always calls ChatComponents.searchField.
     */
    public SearchFieldRestart(String query, v2.c_2 onQueryChange, int changed, int kind) {
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        // changedArg is ignored; the stored changed goes through L.d_2.V with its lowest bit set,
        // so 2 becomes 3.
        ChatComponents.searchField(query, onQueryChange, (L.p_2) composer, L.d_2.V(changed | 1));
        return i2.z_2.a;
    }
}

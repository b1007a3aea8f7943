/* Stand-in: androidx.room's EntityUpsertionAdapter under an invented name: the insert adapter and
   the update adapter that E.w_2.A joins into an upsert. */
package common;

public final class CheckedProvider extends E.w_2 {
    public CheckedProvider(B1.i_2 insertAdapter, int kind, B1.i_2 updateAdapter) {
        super(kind);
        this.insertAdapter = insertAdapter;
        this.updateAdapter = updateAdapter;
    }
}

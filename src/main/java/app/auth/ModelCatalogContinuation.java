/*
 * Saved-state object for LegacyUploadMigrator.migrateLegacyUploads; n stores the incoming value,
 * sets the sign bit of state, and calls migrateLegacyUploads with a null first argument and this
 * object.
 */
package app.auth;

public final class ModelCatalogContinuation extends o2.c_2 {
    public LegacyUploadMigrator owner;
    public String key;
    public Object value;
    public int state;
    public final LegacyUploadMigrator migrator;

    public ModelCatalogContinuation(LegacyUploadMigrator legacyUploadMigrator, o2.c_2 continuation) {
        super(continuation);
        this.migrator = legacyUploadMigrator;
    }

    @Override
    public final Object n(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.migrator.migrateLegacyUploads(null, this);
    }
}

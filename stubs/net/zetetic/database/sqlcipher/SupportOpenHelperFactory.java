/* Stand-in: SQLCipher's SupportOpenHelperFactory. SQLCipher's native library and encryption cannot be
 * had here: this factory opens the same SQLite database through Android's plain SQLite, UNENCRYPTED;
 * the key is kept but not applied. */
package net.zetetic.database.sqlcipher;

public final class SupportOpenHelperFactory implements sqlite.OpenHelper.Factory {
    public final byte[] key;

    public SupportOpenHelperFactory(byte[] key) {
        this.key = key;
    }

    @Override
    public sqlite.OpenHelper create(sqlite.OpenHelperConfiguration configuration) {
        return new sqlite.OpenHelper(configuration);
    }
}

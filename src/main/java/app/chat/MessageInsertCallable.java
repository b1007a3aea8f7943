/*
 * Writes one Message through an EntityInsertAdapter taken from the RepositoryHolder, inside a
 * b()/n()/j() bracket on the holder's database. Kind 0 uses insertAdapter and any other kind uses
 * secondInsertAdapter.
 */
package app.chat;

import java.util.concurrent.Callable;

import app.data.RepositoryHolder;
import site.allavel.android.data.local.AllavelDatabase_Impl;

public final class MessageInsertCallable implements Callable {
    public final int kind;
    public final RepositoryHolder holder;
    public final Message message;

    public MessageInsertCallable(RepositoryHolder repositoryHolder, Message message, int kind) {
        this.kind = kind;
        this.holder = repositoryHolder;
        this.message = message;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        RepositoryHolder repositoryHolder = this.holder;
        switch (this.kind) {
            case 0:
                B1.v_2 allavelDatabase = (AllavelDatabase_Impl) repositoryHolder.database;
                // b() comes before the insert, n() only after the insert returns without throwing,
                // and the j() in finally runs in every case.
                allavelDatabase.b();
                try {
                    ((EntityInsertAdapter) repositoryHolder.insertAdapter).n(this.message);
                    allavelDatabase.n();
                    // Both kinds return this same i2.z_2.a value, whichever adapter did the write.
                    return i2.z_2.a;
                } finally {
                    allavelDatabase.j();
                }
            default:
                B1.v_2 allavelDatabase2 = (AllavelDatabase_Impl) repositoryHolder.database;
                allavelDatabase2.b();
                try {
                    ((EntityInsertAdapter) repositoryHolder.secondInsertAdapter).n(this.message);
                    allavelDatabase2.n();
                    return i2.z_2.a;
                } finally {
                    allavelDatabase2.j();
                }
        }
    }
}

/* Stand-in: androidx.room.EntityInsertionAdapter / EntityDeletionOrUpdateAdapter under build A's
 * minified name (l = bind, m = insert a list, n = insert one; o = bind and run as update/delete). */
package B1;

public abstract class i_2 extends D_2 {
    public i_2(v_2 database) {
        super(database);
    }

    public abstract void l(F1.h_2 statement, Object entity);

    public final void m(Iterable entities) {
        F1.h_2 statement = a();
        try {
            for (Object entity : entities) {
                l(statement, entity);
                statement.executeInsert();
            }
        } finally {
            j(statement);
        }
    }

    public final void n(Object entity) {
        F1.h_2 statement = a();
        try {
            l(statement, entity);
            statement.executeInsert();
        } finally {
            j(statement);
        }
    }

    public final int o(Object entity) {
        F1.h_2 statement = a();
        try {
            l(statement, entity);
            return statement.executeUpdateDelete();
        } finally {
            j(statement);
        }
    }
}

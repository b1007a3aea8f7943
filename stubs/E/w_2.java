/* Stand-in: a class R8 merged several roles into (build A). Here its Room role, androidx.room's
   EntityUpsertionAdapter: A(entity) inserts through insertAdapter and, when the insert breaks a
   unique constraint, updates through updateAdapter instead. (The other roles merged into it are
   added by their owners.) Its PathParser role: w(pathData, nodes) parses SVG path data into e, the
   node list (one node that adds the path android.util.PathParser builds). */
package E;

import android.database.sqlite.SQLiteConstraintException;

public class w_2 {
    public final int kind;
    public B1.i_2 insertAdapter;
    public B1.i_2 updateAdapter;
    public Object e;

    public w_2(int kind) {
        this.kind = kind;
    }

    public final void A(Object entity) {
        try {
            insertAdapter.n(entity);
        } catch (SQLiteConstraintException e) {
            String message = String.valueOf(e.getMessage()).toLowerCase(java.util.Locale.ROOT);
            if (!message.contains("unique") && !message.contains("2067") && !message.contains("1555")) throw e;
            updateAdapter.o(entity);
        }
    }

    public final void w(String pathData, java.util.ArrayList nodes) {
        android.graphics.Path parsed = android.util.PathParser.createPathFromPathData(pathData);
        nodes.add(new vector.PathNodes() {
            @Override
            public void apply(Cursor c) {
                c.path.addPath(parsed);
            }
        });
        e = nodes;
    }
}

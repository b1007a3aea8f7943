/* Stand-in: androidx.room.util.TableInfo under build A's minified name (a = read a table's
 * columns, foreign keys and indices from the open database, through SQLite's PRAGMAs). */
package C1;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

public final class e_2 {
    public final String name;
    public final Map columns;
    public final Set foreignKeys;
    public final Set indices;

    public e_2(String name, Map columns, Set foreignKeys, Set indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    public static e_2 a(F1.b_2 db, String table) {
        SQLiteDatabase d = db.database;
        Map<String, a_2> columns = new HashMap<>();
        try (Cursor c = d.rawQuery("PRAGMA table_info(`" + table + "`)", null)) {
            while (c.moveToNext()) {
                String name = c.getString(c.getColumnIndexOrThrow("name"));
                columns.put(name, new a_2(name, c.getString(c.getColumnIndexOrThrow("type")), c.getInt(c.getColumnIndexOrThrow("notnull")) != 0,
                        c.getInt(c.getColumnIndexOrThrow("pk")), c.isNull(c.getColumnIndexOrThrow("dflt_value")) ? null : c.getString(c.getColumnIndexOrThrow("dflt_value")), 2));
            }
        }
        Map<Integer, String[]> keyHeads = new HashMap<>();
        Map<Integer, TreeMap<Integer, String[]>> keyColumns = new HashMap<>();
        try (Cursor c = d.rawQuery("PRAGMA foreign_key_list(`" + table + "`)", null)) {
            while (c.moveToNext()) {
                int id = c.getInt(c.getColumnIndexOrThrow("id"));
                keyHeads.put(id, new String[]{c.getString(c.getColumnIndexOrThrow("table")), c.getString(c.getColumnIndexOrThrow("on_delete")), c.getString(c.getColumnIndexOrThrow("on_update"))});
                keyColumns.computeIfAbsent(id, k -> new TreeMap<>()).put(c.getInt(c.getColumnIndexOrThrow("seq")),
                        new String[]{c.getString(c.getColumnIndexOrThrow("from")), c.getString(c.getColumnIndexOrThrow("to"))});
            }
        }
        Set<b_2> foreignKeys = new HashSet<>();
        for (Map.Entry<Integer, String[]> head : keyHeads.entrySet()) {
            List<String> from = new ArrayList<>();
            List<String> to = new ArrayList<>();
            for (String[] pair : keyColumns.get(head.getKey()).values()) {
                from.add(pair[0]);
                to.add(pair[1]);
            }
            foreignKeys.add(new b_2(head.getValue()[0], head.getValue()[1], head.getValue()[2], from, to));
        }
        Set<d_2> indices = new HashSet<>();
        List<String[]> indexNames = new ArrayList<>();
        try (Cursor c = d.rawQuery("PRAGMA index_list(`" + table + "`)", null)) {
            while (c.moveToNext()) {
                if ("c".equals(c.getString(c.getColumnIndexOrThrow("origin")))) {
                    indexNames.add(new String[]{c.getString(c.getColumnIndexOrThrow("name")), c.getString(c.getColumnIndexOrThrow("unique"))});
                }
            }
        }
        for (String[] index : indexNames) {
            TreeMap<Integer, String[]> parts = new TreeMap<>();
            try (Cursor c = d.rawQuery("PRAGMA index_xinfo(`" + index[0] + "`)", null)) {
                while (c.moveToNext()) {
                    if (c.getInt(c.getColumnIndexOrThrow("key")) == 0) continue;
                    parts.put(c.getInt(c.getColumnIndexOrThrow("seqno")), new String[]{c.getString(c.getColumnIndexOrThrow("name")),
                            c.getInt(c.getColumnIndexOrThrow("desc")) != 0 ? "DESC" : "ASC"});
                }
            }
            List<String> cols = new ArrayList<>();
            List<String> orders = new ArrayList<>();
            for (String[] part : parts.values()) {
                cols.add(part[0]);
                orders.add(part[1]);
            }
            indices.add(new d_2(index[0], "1".equals(index[1]), cols, orders));
        }
        return new e_2(table, columns, foreignKeys, indices);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof e_2)) return false;
        e_2 o = (e_2) other;
        // Indices always take part in the comparison here, and a null indices set on this side
        // throws. Room's TableInfo skips the indices check when either side's set is null.
        return name.equals(o.name) && columns.equals(o.columns) && foreignKeys.equals(o.foreignKeys) && indices.equals(o.indices);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, columns, foreignKeys);
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + ", foreignKeys=" + foreignKeys + ", indices=" + indices + "}";
    }
}

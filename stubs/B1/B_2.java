/* Stand-in: androidx.room.RoomSQLiteQuery under build A's minified name (f = release): SQL text and its bound arguments. */
package B1;

public class B_2 {
    public final String sql;
    private final String[] arguments;

    public B_2(String sql, int argumentCount) {
        this.sql = sql;
        this.arguments = new String[argumentCount];
    }

    public void bindString(int index, String value) {
        arguments[index - 1] = value;
    }

    public void bindLong(int index, long value) {
        arguments[index - 1] = Long.toString(value);
    }

    public String[] args() {
        return arguments.clone();
    }

    public void f() {
    }
}

/* Stand-in: androidx.room.RoomSQLiteQuery under an invented name (acquire takes the argument count first). */
package query;

public final class RoomSqlQuery extends B1.B_2 {
    private RoomSqlQuery(String sql, int argumentCount) {
        super(sql, argumentCount);
    }

    public static RoomSqlQuery acquire(int argumentCount, String sql) {
        return new RoomSqlQuery(sql, argumentCount);
    }
}

/* Stand-in: androidx.room.RoomSQLiteQuery (room-common 2.6.1 holds only the annotations); the working part is B1.B_2. */
package androidx.room;

public final class RoomSQLiteQuery extends B1.B_2 {
    private RoomSQLiteQuery(String sql, int argumentCount) {
        super(sql, argumentCount);
    }

    public static RoomSQLiteQuery acquire(String sql, int argumentCount) {
        return new RoomSQLiteQuery(sql, argumentCount);
    }
}

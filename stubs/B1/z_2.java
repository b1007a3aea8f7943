/* Stand-in: androidx.room.RoomOpenHelper.ValidationResult under build A's minified name. */
package B1;

public final class z_2 {
    public final String message;
    public final boolean valid;

    public z_2(String message, boolean valid) {
        this.message = message;
        this.valid = valid;
    }
}

/* Stand-in: androidx.room.RoomDatabase under its readable name; the working part is B1.v_2. */
package room;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class RoomDatabase extends B1.v_2 {
    public abstract List createAutoMigrations(LinkedHashMap autoMigrationSpecs);

    public abstract Set getRequiredAutoMigrationSpecs();

    public abstract Map getDaoDependencies$room_runtime_release();

    public void close() {
        c();
    }
}

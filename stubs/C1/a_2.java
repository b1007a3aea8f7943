/* Stand-in: androidx.room.util.TableInfo.Column under build A's minified name. */
package C1;

import java.util.Objects;

public final class a_2 {
    public final String name;
    public final String type;
    public final boolean notNull;
    public final int primaryKeyPosition;
    public final String defaultValue;
    public final int createdFrom;

    public a_2(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.name = name;
        this.type = type;
        this.notNull = notNull;
        this.primaryKeyPosition = primaryKeyPosition;
        this.defaultValue = defaultValue;
        this.createdFrom = createdFrom;
    }

    /**
     * Room compares type affinity and checks defaultValue only for some createdFrom pairs; this
     * stub compares type text ignoring case, always compares defaultValue, and ignores
     * createdFrom.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof a_2)) return false;
        a_2 o = (a_2) other;
        return name.equals(o.name) && type.equalsIgnoreCase(o.type) && notNull == o.notNull
                && primaryKeyPosition == o.primaryKeyPosition && Objects.equals(defaultValue, o.defaultValue);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, type.toUpperCase(), notNull, primaryKeyPosition);
    }

    @Override
    public String toString() {
        return "Column{name='" + name + "', type='" + type + "', notNull=" + notNull + ", primaryKeyPosition=" + primaryKeyPosition + ", defaultValue='" + defaultValue + "'}";
    }
}

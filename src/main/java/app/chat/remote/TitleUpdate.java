/*
 * Carries a chat title as a value. equals and hashCode use the title alone, so two updates with
 * the same title compare equal and hash alike.
 */
package app.chat.remote;

/** The chat's title. */
public final class TitleUpdate implements ServerEvent {
    public final String title;

    public TitleUpdate(String title) {
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TitleUpdate)) {
            return false;
        }
        TitleUpdate other = (TitleUpdate) obj;
        if (!w2.j_2.a(title, other.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return title.hashCode();
    }

    @Override
    public final String toString() {
        return A1.d_2.n(new StringBuilder("Title(title="), title, ")");
    }
}

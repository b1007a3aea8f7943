/*
 * Carries the attachments of one turn in the ArrayList exactly as it was passed, because the
 * constructor does not copy it.
 */
package app.chat.remote;

import java.util.ArrayList;

/** The turn's media attachments. */
public final class MediaAttached implements ServerEvent {
    public final ArrayList<site.allavel.android.data.remote.dto.ServerAttachment> attachments;

    public MediaAttached(ArrayList attachments) {
        this.attachments = attachments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaAttached)) {
            return false;
        }
        MediaAttached other = (MediaAttached) obj;
        // ArrayList.equals compares element by element in order, so the same attachments in a
        // different order are not equal. hashCode depends on that same order.
        if (!attachments.equals(other.attachments)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return attachments.hashCode();
    }

    @Override
    public final String toString() {
        return "Media(attachments=" + attachments + ")";
    }
}

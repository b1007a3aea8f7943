/*
 * Holds one picture quoted from a message: the message id, a position index and the stored
 * attachment. Equality and hashing cover all three fields.
 */
package app.chat2;

import site.allavel.android.data.local.StoredAttachment;

import util.Hashing;

public final class QuotedPicture {
    public final String messageId;
    public final int index;
    public final StoredAttachment picture;

    public QuotedPicture(String messageId, int index, StoredAttachment picture) {
        // messageId is checked against null under its own name; index and picture are stored
        // unchecked.
        w2.j_2.f(messageId, "messageId");
        this.messageId = messageId;
        this.index = index;
        this.picture = picture;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuotedPicture)) {
            return false;
        }
        QuotedPicture quoted = (QuotedPicture) other;
        String otherMessageId = quoted.messageId;
        if (!w2.j_2.a(this.messageId, otherMessageId)) {
            return false;
        }
        if (index != quoted.index) {
            return false;
        }
        // picture is compared through w2.j_2.a, the same helper used for messageId.
        if (!w2.j_2.a(picture, quoted.picture)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the messageId hash by 31 and mixes in index through Hashing.combine.
        // picture.hashCode() is then added, so hashing an instance whose picture is null throws
        // NullPointerException.
        int result = this.messageId.hashCode() * 31;
        int combined = Hashing.combine(index, result, 31);
        return picture.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "QuotedPicture(messageId=" + messageId + ", index=" + index + ", picture=" + picture + ")";
    }
}

/*
 * A value type for a change notice: equals, hashCode and toString all cover both kind and chatId,
 * so two notices match only when both fields do.
 */
package app.chat.remote;

/** A change notification with its kind and an optional chat id. */
public final class ChatChanged implements ChatChange {
    public final String kind;
    public final String chatId;

    public ChatChanged(String kind, String chatId) {
        this.kind = kind;
        this.chatId = chatId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatChanged)) {
            return false;
        }
        ChatChanged other = (ChatChanged) obj;
        if (!w2.j_2.a(kind, other.kind)) {
            return false;
        }
        if (!w2.j_2.a(chatId, other.chatId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // kind's hash is multiplied by 31 and chatId adds its own hash, or 0 when it is null, so a
        // null chatId leaves just kind.hashCode() * 31. kind is read directly here, so it must be
        // non-null.
        int result = kind.hashCode() * 31;
        String str = chatId;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "Changed(kind=" + kind + ", chatId=" + chatId + ")";
    }
}

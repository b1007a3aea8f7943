/*
 * Opens a turn with the user and assistant messages. assistantMessage goes through w2.j_2.f before
 * it is stored, while userMessage skips that step and may be null, which equals, hashCode and
 * toString all allow for.
 */
package app.chat.remote;

import site.allavel.android.data.remote.dto.ServerMessage;

/** Start of a turn: the user message (may be null) and the assistant message. */
public final class StreamStart implements ServerEvent {
    public final ServerMessage userMessage;
    public final ServerMessage assistantMessage;

    public StreamStart(ServerMessage userMessage, ServerMessage assistantMessage) {
        w2.j_2.f(assistantMessage, "assistantMessage");
        this.userMessage = userMessage;
        this.assistantMessage = assistantMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamStart)) {
            return false;
        }
        StreamStart other = (StreamStart) obj;
        ServerMessage serverMessage = userMessage;
        ServerMessage serverMessage2 = other.userMessage;
        if (!w2.j_2.a(serverMessage, serverMessage2)) {
            return false;
        }
        if (!w2.j_2.a(assistantMessage, other.assistantMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ServerMessage serverMessage = userMessage;
        // A null userMessage counts as 0, so the hash is then just assistantMessage.hashCode().
        // Otherwise the user hash times 31 is added, so hashes of 3 and 4 give 3 * 31 + 4 = 97.
        int result = (serverMessage == null ? 0 : serverMessage.hashCode()) * 31;
        return assistantMessage.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Start(userMessage=" + userMessage + ", assistantMessage=" + assistantMessage + ")";
    }
}

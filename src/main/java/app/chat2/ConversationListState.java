/*
 * The conversation list the chat screens show (also named UserState, ConversationHistory and
 * SelectedModelState by its readers): the summaries newest first, the search query, and the ids a
 * search left visible (null when no search runs). copy keeps each field whose mask bit is set.
 */
package app.chat2;

import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class ConversationListState {
    public final List conversations;
    public final String query;
    public final Set visibleIds;

    public ConversationListState(List conversations, String query, Set visibleIds) {
        this.conversations = conversations;
        this.query = query;
        this.visibleIds = visibleIds;
    }

    public static ConversationListState copy(ConversationListState self, List conversations, String query, Set visibleIds, int mask) {
        return new ConversationListState((mask & 1) != 0 ? self.conversations : conversations,
                (mask & 2) != 0 ? self.query : query, (mask & 4) != 0 ? self.visibleIds : visibleIds);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ConversationListState)) return false;
        ConversationListState other = (ConversationListState) o;
        return conversations.equals(other.conversations) && query.equals(other.query) && Objects.equals(visibleIds, other.visibleIds);
    }

    @Override
    public int hashCode() {
        return (conversations.hashCode() * 31 + query.hashCode()) * 31 + Objects.hashCode(visibleIds);
    }

    @Override
    public String toString() {
        return "ConversationListState(conversations=" + conversations + ", query=" + query + ", visibleIds=" + visibleIds + ")";
    }
}

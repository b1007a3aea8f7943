/*
 * Saved-state object for ChatRepository.refreshChatSummaries, with cursor, payload and
 * ServerChatSummary fields. n stores the incoming result, sets the sign bit of state and re-enters
 * refreshChatSummaries with itself.
 */
package app.auth;

import site.allavel.android.data.remote.dto.ServerChatSummary;

public final class ConversationSyncContinuation extends o2.c_2 {
    public ChatRepository owner;
    public Object cursor;
    public Object payload;
    public ServerChatSummary summary;
    public Object result;
    public int state;
    public final ChatRepository repository;

    public ConversationSyncContinuation(ChatRepository chatRepository, o2.c_2 continuation) {
        super(continuation);
        this.repository = chatRepository;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repository.refreshChatSummaries(this);
    }
}

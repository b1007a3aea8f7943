/*
 * Keeps the locals of one fetchChatMessages call across suspensions, and re-enters that method
 * when the call resumes with a result.
 */
package app.auth;

import java.util.Iterator;
import java.util.List;

import site.allavel.android.data.remote.dto.ServerChat;

/** Continuation state for {@link ChatRepository#fetchChatMessages}. */
public final class ChatSyncStep extends o2.c_2 {
    public String arg;
    public ServerChat chat;
    public List chats;
    public int index;
    public Iterator iterator;
    public final ChatRepository service;
    public ChatRepository spill;
    public Object result;
    public int label;

    public ChatSyncStep(ChatRepository chatRepository, o2.c_2 continuation) {
        super(continuation);
        this.service = chatRepository;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its lower bits. It then calls fetchChatMessages
        // again, with null as the first argument and this object as the continuation, so that
        // method can read result and label from here.
        this.label |= Integer.MIN_VALUE;
        return this.service.fetchChatMessages(null, this);
    }
}

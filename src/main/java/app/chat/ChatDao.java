/*
 * Declares the chat data operations; most take a continuation and return Object, while
 * observeConversations returns a K2.g_2.
 */
package app.chat;

import app.auth.ConversationSyncContinuation;

public interface ChatDao {

    Object getAllConversations(o2.c_2 continuation);

    Object findConversationById(String str, ConversationSyncContinuation conversationSyncContinuation);

    Object insertConversation(Conversation conversation, o2.c_2 continuation);

    /**
     * Unlike its neighbours, insertMessage takes no continuation.
     */
    Object insertMessage(Message message);

    Object getConversationMessages(String str, o2.c_2 continuation);

    Object updateConversationTitle(String conversationId, String newTitle, o2.c_2 continuation);

    Object updateConversationTimestamp(String conversationId, long updatedAt, o2.c_2 continuation);

    K2.g_2 observeConversations();
}

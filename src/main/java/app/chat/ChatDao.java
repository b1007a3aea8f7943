/*
 * Declares the chat data operations; most take a continuation and return Object, while
 * observeConversations returns a Flow.
 */
package app.chat;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface ChatDao {

    Object getAllConversations(Continuation continuation);

    Object findConversationById(String str, Continuation continuation);

    Object insertConversation(ConversationEntity conversation, Continuation continuation);

    Object deleteAllConversations(Continuation continuation);

    Object deleteConversation(String str, Continuation continuation);

    Object updateConversationTitle(String conversationId, String newTitle, Continuation continuation);

    Object updateConversationTimestamp(String conversationId, long updatedAt, Continuation continuation);

    Flow observeConversations();
}

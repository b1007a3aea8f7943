/*
 * Saved-state object for ChatRepository.sendUserMessage, with fields for the conversation, model,
 * prompt, message lists, request, timing and outcome strings. n stores the incoming result, sets
 * the sign bit of state and re-enters sendUserMessage.
 */
package app.auth;

import java.util.List;

public final class ChatStreamContinuation extends o2.c_2 {
    public ChatRepository host;
    public K2.f_2 modelSource;
    public String conversationId;
    public String title;
    public String modelId;
    public String prompt;
    public List messages;
    public List attachments;
    public List tools;
    public String systemPrompt;
    public S1.a_2 config;
    public String requestId;
    public String token;
    public String reasoning;
    public String error;
    public long startedAt;
    public Object result;
    public int state;
    public final ChatRepository owner;

    public ChatStreamContinuation(ChatRepository chatRepository, o2.c_2 continuation) {
        super(continuation);
        this.owner = chatRepository;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // Eight arguments are passed as null on this path, so only this object, the last argument,
        // carries data into sendUserMessage.
        return this.owner.sendUserMessage(null, null, null, null, null, null, null, null, this);
    }
}

/*
 * Saved-state object for ChatRepository.streamAssistantReply, with cursor, text, pending and
 * collected values, a connection, a stream and a timestamp. n stores the incoming result, sets the
 * sign bit of state and re-enters streamAssistantReply with five nulls and itself.
 */
package app.auth;

import java.io.Serializable;

public final class ModelRequestContinuation extends o2.c_2 {
    public Object cursor;
    public Object group;
    public String text;
    public Object payload;
    public Serializable pending;
    public Serializable collected;
    public w2.t_2 connection;
    public w2.u_2 stream;
    public long timestamp;
    public Object result;
    public int state;
    public final ChatRepository owner;

    public ModelRequestContinuation(ChatRepository chatRepository, o2.c_2 continuation) {
        super(continuation);
        this.owner = chatRepository;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.streamAssistantReply(null, null, null, null, null, this);
    }
}

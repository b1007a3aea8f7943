/*
 * Holds the many values kept across a call to ChatRepository.sendMessage: tokens, input, models,
 * the last event, a failure holder, an attempt counter and a timestamp. Its l stores the result,
 * sets bit 31 of resultFlags, then calls the static sendMessage with owner, four nulls, 0 and this
 * object.
 */
package app.auth;

import java.util.List;

public final class SyncContinuation extends n2.c_2 {
    public ChatRepository caller;
    public Object input;
    public String accessToken;
    public String refreshToken;
    public Object error;
    public List models;
    public Object lastEvent;
    public u2.u_2 failure;
    public int attempt;
    public long timestamp;
    public Object result;
    public int resultFlags;
    public final ChatRepository owner;

    public SyncContinuation(ChatRepository owner, n2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        resultFlags |= 0x80000000;
        return ChatRepository.sendMessage(owner, null, null, null, null, 0, this);
    }
}

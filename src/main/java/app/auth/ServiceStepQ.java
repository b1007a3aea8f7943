/*
 * Keeps only result and label for one searchConversationIds call, with no spilled repository.
 */
package app.auth;

/** Continuation state for {@link ChatRepository#searchConversationIds}. */
public final class ServiceStepQ extends o2.c_2 {
    public final ChatRepository service;
    public Object result;
    public int label;

    public ServiceStepQ(ChatRepository chatRepository, o2.c_2 continuation) {
        super(continuation);
        this.service = chatRepository;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // Sets the sign bit of label, keeping its lower bits, and calls searchConversationIds with
        // a null argument and this object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.service.searchConversationIds(null, this);
    }
}

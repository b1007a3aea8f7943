/*
 * Keeps result, label and one string for a newConversationId call across suspensions.
 */
package app.auth;

/** Continuation state for {@link ChatRepository#newConversationId}. */
public final class ServiceStepR extends o2.c_2 {
    public String arg;
    public final ChatRepository service;
    public Object result;
    public int label;

    public ServiceStepR(ChatRepository chatRepository, o2.c_2 continuation) {
        super(continuation);
        this.service = chatRepository;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // Sets the sign bit of label, keeping its lower bits, and calls newConversationId with a
        // null argument and this object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.service.newConversationId(null, this);
    }
}

/*
 * Keeps the state of one renameChat call, including two strings in arg1 and arg2, across
 * suspensions.
 */
package app.auth;

/** Continuation state for {@link ChatRepository#renameChat}. */
public final class ServiceStepY extends o2.c_2 {
    public String arg1;
    public String arg2;
    public final ChatRepository service;
    public ChatRepository spill;
    public Object result;
    public int label;

    public ServiceStepY(ChatRepository chatRepository, o2.c_2 continuation) {
        super(continuation);
        this.service = chatRepository;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // Sets the sign bit of label, keeping its lower bits, and calls renameChat with both
        // arguments null and this object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.service.renameChat(null, null, this);
    }
}

/*
 * Keeps the state of one deleteChat call, including a string in arg, across suspensions.
 */
package app.auth;

/** Continuation state for {@link ChatRepository#deleteChat}. */
public final class ServiceStepS extends o2.c_2 {
    public String arg;
    public final ChatRepository service;
    public ChatRepository spill;
    public Object result;
    public int label;

    public ServiceStepS(ChatRepository chatRepository, o2.c_2 continuation) {
        super(continuation);
        this.service = chatRepository;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // Sets the sign bit of label, keeping its lower bits, and calls deleteChat with a null
        // argument and this object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.service.deleteChat(null, this);
    }
}

/*
 * Keeps the state of one generateTitleIfNeeded call, including a string in arg, across
 * suspensions.
 */
package app.auth;

/** Continuation state for {@link ChatRepository#generateTitleIfNeeded}. */
public final class ServiceStepW extends o2.c_2 {
    public String arg;
    public final ChatRepository service;
    public ChatRepository spill;
    public Object result;
    public int label;

    public ServiceStepW(ChatRepository chatRepository, m2.d_2 continuation) {
        super(continuation);
        this.service = chatRepository;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its lower bits. generateTitleIfNeeded is static, so
        // the stored service is passed explicitly, with a null argument and this object as the
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return ChatRepository.generateTitleIfNeeded(this.service, null, this);
    }
}

/*
 * Keeps the state of one syncWithBackoff call, including a w2.s_2 value in extra, across
 * suspensions.
 */
package app.auth;

/** Continuation state for {@link ChatRepository#syncWithBackoff}. */
public final class ServiceStepU extends o2.c_2 {
    public w2.s_2 extra;
    public final ChatRepository service;
    public ChatRepository spill;
    public Object result;
    public int label;

    public ServiceStepU(ChatRepository chatRepository, o2.c_2 continuation) {
        super(continuation);
        this.service = chatRepository;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Calls syncWithBackoff again with this object as the continuation and discards whatever
        // that call returns.
        this.service.syncWithBackoff(this);
        // Always reports COROUTINE_SUSPENDED, whatever the resumed call did.
        return n2.a_2.COROUTINE_SUSPENDED;
    }
}

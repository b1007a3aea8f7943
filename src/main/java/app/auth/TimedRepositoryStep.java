/*
 * Keeps the state of one nextTimestampAfter call across suspensions, with a long held in spill.
 */
package app.auth;

/** Continuation state for {@link ChatRepository#nextTimestampAfter}. */
public final class TimedRepositoryStep extends o2.c_2 {
    public final ChatRepository service;
    public long spill;
    public Object result;
    public int label;

    public TimedRepositoryStep(ChatRepository chatRepository, o2.c_2 continuation) {
        super(continuation);
        this.service = chatRepository;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // Sets the sign bit of label, keeping its lower bits, and calls nextTimestampAfter with
        // null, 0L for the long parameter, and this object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.service.nextTimestampAfter(null, 0L, this);
    }
}

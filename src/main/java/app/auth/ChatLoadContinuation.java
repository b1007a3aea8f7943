/*
 * Saved-state object for ChatRepository.syncChats; n stores the value it receives and re-enters
 * syncChats with this same object as the only argument.
 */
package app.auth;

public final class ChatLoadContinuation extends o2.c_2 {
    public Object cached;
    public P2.c_2 source;
    public Object value;
    public int state;
    public final ChatRepository owner;

    public ChatLoadContinuation(ChatRepository chatRepository, m2.d_2 continuation) {
        super(continuation);
        this.owner = chatRepository;
    }

    @Override
    public final Object n(Object obj) {
        this.value = obj;
        // Sets bit 31 while keeping the low bits, so a state of 2 becomes Integer.MIN_VALUE + 2.
        this.state |= Integer.MIN_VALUE;
        return this.owner.syncChats(this);
    }
}

package app.auth;

/**
 * Holds state across a call to ChatRepository.createConversation, with a String caller field. Its
 * l stores the result, sets bit 31 of resultFlags, and re-enters createConversation with null and
 * this object.
 */
public final class SignOutContinuation extends n2.c_2 {
    public String caller;
    public Object result;
    public int resultFlags;
    public final ChatRepository owner;

    public SignOutContinuation(ChatRepository owner, n2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        resultFlags |= 0x80000000;
        return owner.createConversation(null, this);
    }
}

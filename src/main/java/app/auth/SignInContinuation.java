package app.auth;

/**
 * Holds state across a call to ChatRepository.searchConversationIds. Its l stores the result, sets
 * bit 31 of resultFlags, and re-enters that method with null and this object.
 */
public final class SignInContinuation extends n2.c_2 {
    public Object result;
    public int resultFlags;
    public final ChatRepository owner;

    public SignInContinuation(ChatRepository owner, n2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        resultFlags |= 0x80000000;
        return owner.searchConversationIds(null, this);
    }
}

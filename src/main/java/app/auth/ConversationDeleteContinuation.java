/*
 * Saved-state object for UserRepository.syncLanguage. The final owner2 is the repository that n
 * re-enters, while the mutable owner field is a separate field that n does not touch.
 */
package app.auth;

public final class ConversationDeleteContinuation extends o2.c_2 {
    public UserRepository owner;
    public Object value;
    public final UserRepository owner2;
    public int state;

    public ConversationDeleteContinuation(UserRepository userRepository, o2.c_2 continuation) {
        super(continuation);
        this.owner2 = userRepository;
    }

    @Override
    public final Object n(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner2.syncLanguage(this);
    }
}

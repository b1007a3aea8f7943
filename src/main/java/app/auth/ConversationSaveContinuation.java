/*
 * Saved-state object for UserRepository.updatePreferredLocale: n records the incoming value, sets
 * the sign bit of state, and calls updatePreferredLocale with a null first argument and this
 * object.
 */
package app.auth;

public final class ConversationSaveContinuation extends o2.c_2 {
    public UserRepository owner;
    public String key;
    public Object value;
    public int state;
    public final UserRepository repository;

    public ConversationSaveContinuation(UserRepository userRepository, o2.c_2 continuation) {
        super(continuation);
        this.repository = userRepository;
    }

    @Override
    public final Object n(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repository.updatePreferredLocale(null, this);
    }
}

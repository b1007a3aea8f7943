/*
 * Saved-state object for AuthRepository.completeLogin; n stores the incoming value, sets the sign
 * bit of state, and calls completeLogin with a null first argument and this object.
 */
package app.auth;

public final class ModelDeleteContinuation extends o2.c_2 {
    public AuthRepository owner;
    public Object key;
    public Object value;
    public int state;
    public final AuthRepository repository;

    public ModelDeleteContinuation(AuthRepository authRepository, o2.c_2 continuation) {
        super(continuation);
        this.repository = authRepository;
    }

    @Override
    public final Object n(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repository.completeLogin(null, this);
    }
}

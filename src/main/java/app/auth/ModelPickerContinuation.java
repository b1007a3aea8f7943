/*
 * Saved-state object for AuthRepository.getValidAccessToken; n stores the incoming value, sets the
 * sign bit of state, and calls getValidAccessToken with false and this object, whatever the
 * enabled field holds.
 */
package app.auth;

import P2.a_2;

public final class ModelPickerContinuation extends o2.c_2 {
    public AuthRepository owner;
    public a_2 source;
    public boolean enabled;
    public Object value;
    public int state;
    public final AuthRepository repository;

    public ModelPickerContinuation(AuthRepository authRepository, o2.c_2 continuation) {
        super(continuation);
        this.repository = authRepository;
    }

    @Override
    public final Object n(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repository.getValidAccessToken(false, this);
    }
}

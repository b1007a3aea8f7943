/*
 * Keeps the state of one requestEmailVerification call across suspensions, and re-enters it on
 * resume.
 */
package app.auth;

/** Continuation state for {@link AuthRepository#requestEmailVerification}. */
public final class ServiceStepG extends o2.c_2 {
    public final AuthRepository service;
    public AuthRepository spill;
    public Object result;
    public int label;

    public ServiceStepG(AuthRepository authRepository, o2.c_2 continuation) {
        super(continuation);
        this.service = authRepository;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // Sets the sign bit of label, keeping its lower bits, and calls requestEmailVerification
        // with a null argument and this object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.service.requestEmailVerification(null, this);
    }
}

/*
 * Keeps the state of one requestPhoneOtp call, including a string in arg, across suspensions.
 */
package app.auth;

/** Continuation state for {@link AuthRepository#requestPhoneOtp}. */
public final class ServiceStepF extends o2.c_2 {
    public String arg;
    public final AuthRepository service;
    public AuthRepository spill;
    public Object result;
    public int label;

    public ServiceStepF(AuthRepository authRepository, o2.c_2 continuation) {
        super(continuation);
        this.service = authRepository;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // Sets the sign bit of label, keeping its lower bits, and calls requestPhoneOtp with null
        // for its argument and this object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.service.requestPhoneOtp(null, this);
    }
}

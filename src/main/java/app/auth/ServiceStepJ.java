/*
 * Keeps the state of one verifyPhoneLink call, including two strings in arg1 and arg2, across
 * suspensions.
 */
package app.auth;

/** Continuation state for {@link AuthRepository#verifyPhoneLink}. */
public final class ServiceStepJ extends o2.c_2 {
    public String arg1;
    public String arg2;
    public final AuthRepository service;
    public AuthRepository spill;
    public Object result;
    public int label;

    public ServiceStepJ(AuthRepository authRepository, o2.c_2 continuation) {
        super(continuation);
        this.service = authRepository;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // Sets the sign bit of label, keeping its lower bits, and calls verifyPhoneLink with both
        // arguments null and this object as the continuation, so that method reads its state from
        // here.
        this.label |= Integer.MIN_VALUE;
        return this.service.verifyPhoneLink(null, null, this);
    }
}

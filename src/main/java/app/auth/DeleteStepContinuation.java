package app.auth;

/**
 * Holds state across a call to AuthRepository.requestPhoneOtp. Its l stores the incoming result,
 * sets bit 31 of resultFlags, then re-enters requestPhoneOtp with a null first argument and this
 * object.
 */
public final class DeleteStepContinuation extends n2.c_2 {
    public AuthRepository caller;
    public Object result;
    public int resultFlags;
    public final AuthRepository target;

    public DeleteStepContinuation(AuthRepository target, n2.c_2 completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        resultFlags |= 0x80000000;
        return target.requestPhoneOtp(null, this);
    }
}

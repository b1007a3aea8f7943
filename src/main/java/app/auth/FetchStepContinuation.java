/*
 * Holds state across a call to AuthRepository.verifyEmailCode. Its l stores the incoming result,
 * sets bit 31 of resultFlags, then re-enters verifyEmailCode with two null arguments and this
 * object.
 */
package app.auth;

public final class FetchStepContinuation extends n2.c_2 {
    public AuthRepository caller;
    public Object result;
    public int resultFlags;
    public final AuthRepository target;

    public FetchStepContinuation(AuthRepository target, n2.c_2 completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        resultFlags |= 0x80000000;
        return target.verifyEmailCode(null, null, this);
    }
}

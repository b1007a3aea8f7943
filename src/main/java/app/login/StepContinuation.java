/*
 * Lets PhoneLoginViewModel.handleStep be re-entered: n stores the delivered result, sets the sign
 * bit of pendingFlags, and calls handleStep again with this object and a null second argument.
 */
package app.login;

public final class StepContinuation extends o2.c_2 {
    public long position;
    public Object result;
    public int pendingFlags;
    public PhoneLoginViewModel viewModel;
    public final PhoneLoginViewModel owner;

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.pendingFlags |= Integer.MIN_VALUE;
        return PhoneLoginViewModel.handleStep(this.owner, null, this);
    }

    public StepContinuation(PhoneLoginViewModel owner, o2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }
}

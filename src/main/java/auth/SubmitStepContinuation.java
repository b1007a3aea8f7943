/*
 * Carries suspended progress for SignUpViewModel.requestVerificationCode. l stores the result,
 * sets the sign bit of label, then re-enters that method with this object.
 */
package auth;

public final class SubmitStepContinuation extends n2.c_2 {
    public SignUpViewModel savedViewModel;
    public long savedLong;
    public Object result;
    public int label;
    public final SignUpViewModel viewModel;

    public SubmitStepContinuation(SignUpViewModel viewModel, n2.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SignUpViewModel.requestVerificationCode(this.viewModel, null, this);
    }
}

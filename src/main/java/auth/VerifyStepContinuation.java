/*
 * Carries suspended progress for SignUpViewModel.submitSignUp. l stores the result, sets the sign
 * bit of label, then re-enters that method with this object.
 */
package auth;

public final class VerifyStepContinuation extends n2.c_2 {
    public Object savedObject;
    public long savedLong;
    public Object result;
    public int label;
    public final SignUpViewModel viewModel;

    public VerifyStepContinuation(SignUpViewModel viewModel, n2.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SignUpViewModel.submitSignUp(this.viewModel, null, this);
    }
}

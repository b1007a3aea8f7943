package app.auth;

public final class CommitStepContinuation extends n2.c_2 {
    public AuthRepository caller;
    public Object result;
    public int resultFlags;
    public final AuthRepository target;

    public CommitStepContinuation(AuthRepository target, n2.c_2 completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        resultFlags |= 0x80000000;
        // Resumes requestPasswordReset, not a commit step, with a null first argument.
        return target.requestPasswordReset(null, this);
    }
}

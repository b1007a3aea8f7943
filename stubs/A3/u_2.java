/* Stand-in: R8's merged no-argument lambdas under build A's minified name (receiver, kind, state). Kind 5
   is the code step's resend link: the login view model sends the e-mail code again, and the count of
   resends (the key the auth screen restarts its countdown on) goes up. */
package A3;

public final class u_2 implements v2.a_2 {
    public final Object receiver;
    public final int kind;
    public final Object state;

    public u_2(Object receiver, int kind, Object state) {
        this.receiver = receiver;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object a() {
        if (kind != 5) throw new UnsupportedOperationException("u_2 kind " + kind);
        ((app.login.PhoneLoginViewModel) receiver).resendVerificationCode();
        runtime.MutableIntState resends = (runtime.MutableIntState) state;
        resends.setIntValue(resends.h() + 1);
        return i2.z_2.a;
    }
}

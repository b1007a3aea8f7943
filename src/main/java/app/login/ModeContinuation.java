/*
 * Re-enters PhoneLoginViewModel.handleMode: n keeps the delivered result, sets the sign bit of
 * pendingFlags with Integer.MIN_VALUE, and calls handleMode again with this object and null.
 */
package app.login;

public final class ModeContinuation extends o2.c_2 {
    public long position;
    public Object result;
    public int pendingFlags;
    public Object value;
    public final PhoneLoginViewModel owner;

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.pendingFlags |= Integer.MIN_VALUE;
        return PhoneLoginViewModel.handleMode(this.owner, null, this);
    }

    public ModeContinuation(PhoneLoginViewModel owner, o2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }
}

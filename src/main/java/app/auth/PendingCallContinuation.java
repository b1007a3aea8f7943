package app.auth;

/**
 * Holds state across a call to ModelRepository.load, including a pending key. Its l stores the
 * incoming result, sets bit 31 of resultFlags, then re-enters load with a null argument and this
 * object.
 */
public final class PendingCallContinuation extends n2.c_2 {
    public ModelRepository caller;
    public String pendingKey;
    public Object result;
    public int resultFlags;
    public final ModelRepository target;

    public PendingCallContinuation(ModelRepository target, n2.c_2 completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        resultFlags |= 0x80000000;
        return target.load(null, this);
    }
}

package app.auth;

/**
 * Holds state across a call to ModelRepository.refresh. Its l stores the incoming result, sets bit
 * 31 of resultFlags, then re-enters refresh, passing only this object.
 */
public final class ResultContinuation extends n2.c_2 {
    public ModelRepository caller;
    public Object result;
    public int resultFlags;
    public final ModelRepository target;

    public ResultContinuation(ModelRepository target, n2.c_2 completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        resultFlags |= 0x80000000;
        return target.refresh(this);
    }
}

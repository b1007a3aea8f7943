/* Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under an invented name. */
package coroutinesimpl;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements continuations.Continuation<Object> {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}

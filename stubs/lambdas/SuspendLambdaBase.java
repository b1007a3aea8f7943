/* Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under an invented name. */
package lambdas;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambdaBase extends kotlin.coroutines.jvm.internal.SuspendLambda implements continuations.Continuation<Object> {
    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** create(value, completion) with the continuation under its invented name. */
    public continuation.ContinuationRef create(Object value, continuation.ContinuationRef completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /**
     * Unlike Kotlin's base class, which throws here, this forwards to the ContinuationRef
     * overload.
     */
    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(value, (continuation.ContinuationRef) m2.ContinuationAdapter.of(completion));
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}

/* Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under build B's minified name
   (l = invokeSuspend, j = create). */
package n2;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements continuations.Continuation<Object> {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object l(Object result);

    /** create(value, completion); lambdas that can be started with a receiver override it. */
    public l2.d_2 j(Object value, l2.d_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return j(value, (l2.d_2) m2.ContinuationAdapter.of(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return l(result);
    }
}

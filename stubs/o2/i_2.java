/* Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under build A's minified name (n = invokeSuspend). */
package o2;

import kotlin.coroutines.Continuation;

/**
 * Subclasses implement n, since invokeSuspend is final here and only forwards to it.
 */
public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements continuations.Continuation<Object> {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object n(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return n(result);
    }
}

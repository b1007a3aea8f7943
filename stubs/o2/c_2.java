/* Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under build A's minified name (n = invokeSuspend). */
package o2;

import kotlin.coroutines.Continuation;

/**
 * Subclasses implement this, since invokeSuspend below is final and only forwards here.
 */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements continuations.Continuation<Object> {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object n(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return n(result);
    }
}

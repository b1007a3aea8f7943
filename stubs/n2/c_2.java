/* Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under build B's minified name (l = invokeSuspend). */
package n2;

import kotlin.coroutines.Continuation;

/**
 * Forwards invokeSuspend to l, which subclasses implement.
 */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements continuations.Continuation<Object> {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object l(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return l(result);
    }
}

/* Stand-in helper: lets a continuation made by Kotlin or kotlinx (which knows none of the
   minified Continuation names) pass where the code casts to them; it hands every call on. */
package m2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ContinuationAdapter implements continuations.Continuation<Object> {
    public final Continuation<Object> delegate;

    @SuppressWarnings("unchecked")
    private ContinuationAdapter(Continuation<?> delegate) {
        this.delegate = (Continuation<Object>) delegate;
    }

    /** The value itself unless it is a continuation that lacks the stand-in names. */
    public static Object of(Object value) {
        if (value instanceof Continuation && !(value instanceof continuations.Continuation)) {
            return new ContinuationAdapter((Continuation<?>) value);
        }
        return value;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}

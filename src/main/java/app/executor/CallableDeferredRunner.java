/*
 * Suspend lambda that runs a Callable and passes the outcome to a stored resumable continuation
 * instead of returning it. invoke makes a fresh copy through create, using the new completion,
 * runs invokeSuspend with the unit value and returns unit. invokeSuspend resumes the stored
 * continuation with either the call's result or a failure wrapping whatever the call threw.
 */
package app.executor;

import java.util.concurrent.Callable;

public final class CallableDeferredRunner extends lambdas.SuspendLambdaBase implements functions.Fn2 {
    public final Callable callable;
    public final coroutine.ResumableContinuation deferred;

    public CallableDeferredRunner(Callable callable, coroutine.ResumableContinuation deferred, continuation.ContinuationRef completion) {
        super(2, completion);
        this.callable = callable;
        this.deferred = deferred;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CallableDeferredRunner callableDeferredRunner = (CallableDeferredRunner) create(obj, (continuation.ContinuationRef) obj2);
        core.UnitValue unit = core.UnitValue.INSTANCE;
        callableDeferredRunner.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final continuation.ContinuationRef create(Object obj, continuation.ContinuationRef completion) {
        return new CallableDeferredRunner(this.callable, this.deferred, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed incoming result is rethrown here, before the callable runs.
        core.ResultHelpers.throwOnFailure(obj);
        coroutine.ResumableContinuation target = this.deferred;
        // Nothing thrown by the callable escapes this method; it reaches the continuation as a
        // failure result, and the method still returns unit.
        try {
            target.resumeWith(this.callable.call());
        } catch (Throwable th) {
            target.resumeWith(core.ResultHelpers.createFailure(th));
        }
        return core.UnitValue.INSTANCE;
    }
}

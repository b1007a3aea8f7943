/*
 * Suspend lambda that runs a Callable and returns its value directly as the suspend result. invoke
 * copies the lambda through create with the new completion and calls invokeSuspend at once. Any
 * exception from the call, checked or not, is rethrown unchanged through the generic sneakyThrow.
 */
package app.executor;

import java.util.concurrent.Callable;

public final class CallableSuspendLambda extends lambdas.SuspendLambdaBase implements functions.Fn2 {
    public final Callable callable;

    public CallableSuspendLambda(Callable callable, continuation.ContinuationRef completion) {
        super(2, completion);
        this.callable = callable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CallableSuspendLambda) create(obj, (continuation.ContinuationRef) obj2)).invokeSuspend(core.UnitValue.INSTANCE);
    }

    @Override
    public final continuation.ContinuationRef create(Object obj, continuation.ContinuationRef completion) {
        return new CallableSuspendLambda(this.callable, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            core.ResultHelpers.throwOnFailure(obj);
            return this.callable.call();
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw is never reached; it only lets the method
            // end on every path without a return value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the callable's exception unchanged, checked or not
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

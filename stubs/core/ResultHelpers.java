/* Stand-in: kotlin.ResultKt / kotlin.ExceptionsKt helpers under an invented name. createFailure gives
   kotlin's own failure value, as the code resumes Kotlin continuations with it. */
package core;

public final class ResultHelpers {
    private ResultHelpers() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        i2.a_2.e(result);
    }

    public static void addSuppressed(Throwable target, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(target, suppressed);
    }
}

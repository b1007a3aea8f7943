/* Stand-in: kotlin.ResultKt under build A's minified name: b = createFailure, e = throwOnFailure. */
package i2;

public class a_2 {
    public static Object b(Throwable exception) {
        return new h2.l_2(exception);
    }

    /** Throws the failure's exception; takes both these failures and kotlin's own (from a resumed continuation). */
    public static void e(Object result) {
        if (result instanceof l_2) {
            throw sneaky(((l_2) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}

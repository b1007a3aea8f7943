/* Stand-in: kotlin.ResultKt under build B's minified name: b = createFailure, e = throwOnFailure.
   (R8 merged other roles into this class; their owners add them.) */
package h2;

public class a_2 {
    public static Object b(Throwable exception) {
        return i2.a_2.b(exception);
    }

    public static void e(Object result) {
        i2.a_2.e(result);
    }
}

/* Stand-in: kotlin.Result's statics under build A's minified name: a = exceptionOrNull. (R8 merged
   other roles into this class; their owners add them.) */
package i2;

public class m_2 {
    /** The failure's exception, for these failure values and kotlin's own; null for a success. */
    public static Throwable a(Object result) {
        if (result instanceof l_2) return ((l_2) result).exception;
        if (result instanceof kotlin.Result.Failure) return ((kotlin.Result.Failure) result).exception;
        return null;
    }
}

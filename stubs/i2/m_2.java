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

    /** Image(painter, modifier, contentDescription, alignment, alpha, colorFilter) (foundation): a node with role Image keeping the painter and its description. */
    public static void d(Object painter, ui.Modifier modifier, String contentDescription, Object alignment, float alpha, Object colorFilter,
            runtime.Composer composer, int changed, int defaults) {
        material.M3.image(painter, contentDescription, modifier, 16L, composer);
    }
}

/* Stand-in: kotlin.jvm.internal.Reflection under an invented name: classOf gives the class's
   Kotlin view, of which the code reads the simple name. */
package jvm;

public final class ReflectionHelper {
    private final Class<?> type;

    private ReflectionHelper(Class<?> type) {
        this.type = type;
    }

    public static ReflectionHelper classOf(Class<?> type) {
        return new ReflectionHelper(type);
    }

    public String simpleName() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type).getSimpleName();
    }
}

/*
 * Scans Throwable's public methods during class initialization for addSuppressed taking exactly
 * one Throwable parameter. It stores that method, or null when absent, in addSuppressedMethod.
 */
package app.reflect;

import java.lang.reflect.Method;

import u2.j_2;

public abstract class ThrowableReflection {
    public static final Method addSuppressedMethod;

    static {
        Method[] methods = Throwable.class.getMethods();
        j_2.c(methods);
        int length = methods.length;
        int i = 0;
        int i2 = 0;
        Method method;
        while (true) {
            // Resetting to null before the bounds check is what leaves null when the scan runs off
            // the end; a match breaks out with method still set.
            method = null;
            if (i2 >= length) {
                break;
            }
            method = methods[i2];
            if (j_2.a(method.getName(), "addSuppressed")) {
                Class<?>[] parameterTypes = method.getParameterTypes();
                Object singleParameterType = null;
                // A name match with any parameter list other than a single Throwable is skipped,
                // so no other overload is picked.
                if (parameterTypes.length == 1) {
                    singleParameterType = parameterTypes[0];
                }
                if (j_2.a(singleParameterType, Throwable.class)) {
                    break;
                }
            }
            i2++;
        }
        addSuppressedMethod = method;
        // Looks for getSuppressed as well; the result is not kept.
        int length2 = methods.length;
        while (true) {
            if (i >= length2) {
                break;
            }
            if (j_2.a(methods[i].getName(), "getSuppressed")) {
                break;
            }
            i++;
        }
    }
}

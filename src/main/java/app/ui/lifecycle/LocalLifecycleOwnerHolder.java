/*
 * Computes LocalLifecycleOwner once during static initialization, and every failure path ends at
 * the same fallback below.
 */
package app.ui.lifecycle;

import L.V0_2;
import L.o0_2;

import androidx.lifecycle.v_2;

import i2.c_2;
import i2.l_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import w2.j_2;

/**
 * Uses the Compose UI getLocalLifecycleOwner() local when it can be found by reflection and is not
 * annotated with i2.c_2; otherwise falls back to a local that throws when it has no value.
 */
public abstract class LocalLifecycleOwnerHolder {
    public static final o0_2 LocalLifecycleOwner;

    static {
        Object result;
        try {
            ClassLoader classLoader = v_2.class.getClassLoader();
            j_2.c(classLoader);
            Method method = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt").getMethod("getLocalLifecycleOwner");
            Annotation[] annotations = method.getAnnotations();
            int length = annotations.length;
            Object provided = null;
            boolean annotated = false;
            int i = 0;
            while (true) {
                if (i >= length) {
                    break;
                }
                // A single c_2 annotation is enough to skip invoking the method; the scan stops at
                // the first match.
                if (annotations[i] instanceof c_2) {
                    annotated = true;
                    break;
                }
                i++;
            }
            if (!annotated) {
                // The method is static, hence the null receiver. A return value that is not an
                // o0_2 leaves provided null, which later selects the fallback.
                Object invoked = method.invoke(null);
                if (invoked instanceof o0_2) {
                    provided = invoked;
                }
                result = (o0_2) provided;
            } else {
                result = null;
            }
        } catch (Throwable throwable) {
            // Catching every Throwable keeps a missing class, a missing method or a failing invoke
            // from aborting class initialization; the wrapped value then goes through the l_2
            // check below.
            result = i2.a_2.b(throwable);
        }
        // Any l_2 result is discarded, and a null result from the annotated or non-o0_2 paths also
        // falls through to the fallback.
        o0_2 local = (o0_2) (!(result instanceof l_2) ? result : null);
        if (local == null) {
            // The fallback wraps NoLocalLifecycleOwner.INSTANCE, whose a() throws
            // IllegalStateException when called.
            local = new V0_2(NoLocalLifecycleOwner.INSTANCE);
        }
        LocalLifecycleOwner = local;
    }
}

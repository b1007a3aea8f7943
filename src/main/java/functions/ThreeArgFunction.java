/*
 * Kotlin function type taking three arguments and returning an Object, callable from Java.
 */
package functions;

import kotlin.Function;

public interface ThreeArgFunction extends Function<Object> {
    Object invoke(Object obj, Object obj2, Object obj3);
}

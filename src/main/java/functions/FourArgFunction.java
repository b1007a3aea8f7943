/*
 * Kotlin function type taking four arguments and returning an Object, callable from Java.
 */
package functions;

import kotlin.Function;

public interface FourArgFunction extends Function<Object> {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4);
}

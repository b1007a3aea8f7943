/*
 * Kotlin function type taking two arguments and returning an Object, callable from Java.
 */
package functions;

import kotlin.Function;

public interface TwoArgFunction extends Function<Object> {
    Object invoke(Object obj, Object obj2);
}

/*
 * Kotlin function type taking one argument and returning an Object, callable from Java.
 */
package functions;

import kotlin.Function;

public interface OneArgFunction extends Function<Object> {
    Object invoke(Object obj);
}

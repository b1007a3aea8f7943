/*
 * Kotlin function type taking no arguments and returning an Object, callable from Java.
 */
package functions;

import kotlin.Function;

public interface ZeroArgFunction extends Function<Object> {
    Object invoke();
}

/*
 * Abstract type that combines callback.CallbackSource and CallbackTarget and adds no members of
 * its own.
 */
package app.executor;

public abstract class BaseCallbackHandler implements callback.CallbackSource, CallbackTarget {
}

/* Stand-in: one of the two callback interfaces BaseCallbackHandler joins (an invented name); it names no members. */
package app.executor;

public interface CallbackTarget {
}

/* Stand-in: a cancellable handle (cancel()) under an invented name. */
package cancellation;

public interface Cancellable {
    void cancel();
}

/* Stand-in: Compose's FocusOwner under an invented name. */
package owner;

public interface FocusOwner {
    void reset();

    void flush();

    void clearFocusRequests();
}

/* Stand-in: Compose's PointerInputChange under an invented name: its position (a packed Offset) and whether it was consumed. */
package pointer;

public class PointerChange {
    public final long position;
    public boolean consumed;

    public PointerChange(long position) {
        this.position = position;
    }

    public void consume() {
        consumed = true;
    }
}

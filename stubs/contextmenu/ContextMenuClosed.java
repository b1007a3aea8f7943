/* Stand-in: foundation's ContextMenuState.Status.Closed: the one closed status. */
package contextmenu;

public final class ContextMenuClosed extends ContextMenuStatus {
    public static final ContextMenuClosed INSTANCE = new ContextMenuClosed();

    private ContextMenuClosed() {
    }

    @Override
    public String toString() {
        return "Closed";
    }
}

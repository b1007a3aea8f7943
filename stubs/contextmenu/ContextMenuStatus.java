/* Stand-in: foundation's ContextMenuState.Status (the tree has its Open subclass; Closed is the other). */
package contextmenu;

public abstract class ContextMenuStatus {
    public ContextMenuStatus() {
    }
}

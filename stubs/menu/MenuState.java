/* Stand-in: foundation's text context-menu state type under a readable name (open or closed). */
package menu;

public class MenuState {
    public boolean open;
}

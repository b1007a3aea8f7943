/* Stand-in: Compose UI's TextToolbarStatus under a readable name. */
package platform;

public enum MenuState {
    Shown,
    Hidden
}

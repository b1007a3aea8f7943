/* Stand-in: Compose UI's ClipboardManager type under a readable name. */
package platform;

public interface ClipboardProvider {
}

/* Stand-in: Compose's PaddingValues type under a readable name: startPadding(layoutDirection) in dp. */
package layout;

public interface ConversationsState {
    float startPadding(Object layoutDirection);
}

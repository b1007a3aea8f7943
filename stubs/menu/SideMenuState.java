/* Stand-in: the history panel's state type (conversations, query, search results) as build A's side menu names it; the app's ConversationHistory is the value. */
package menu;

public interface SideMenuState {
}

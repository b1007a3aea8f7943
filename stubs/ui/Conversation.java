/* Stand-in: Compose's Modifier under another readable name (the context menu's); every modifier
   object (Y.q_2) is one. */
package ui;

public interface Conversation extends Modifier {
}

/* Stand-in: Modifier.Companion under another readable name (the context menu's); INSTANCE is the
   one empty modifier, BaseModifier.INSTANCE. */
package ui;

public interface DefaultConversation extends Conversation {
    DefaultConversation INSTANCE = BaseModifier.INSTANCE;
}

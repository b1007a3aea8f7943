/*
 * Declares an empty marker interface with no methods or constants.
 */
package app.chat.ui;

public interface ConversationMarker {}

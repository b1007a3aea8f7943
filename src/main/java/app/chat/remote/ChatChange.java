/*
 * Parent of the change notices read from the chats event feed; ChatPayloadParser.parseChatRef
 * returns a ChatChanged.
 */
package app.chat.remote;

public interface ChatChange {
}

/*
 * Parent of the events a chat reply stream carries (start, delta, media, title, done) and of the
 * failure the reader reports; ChatPayloadParser.parseServerEvent returns one per data line.
 */
package app.chat.remote;

public interface ServerEvent {
}

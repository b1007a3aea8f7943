/*
 * Checks that ChatPayloadParser.parseServerEvent turns the JSON of each streamed reply line into
 * the matching event object, and returns null for lines it cannot use. A helper strips the line
 * prefix the way a stream reader would, then each case casts the result to the expected event type
 * and checks its fields.
 */
package chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.chat.remote.MediaAttached;
import app.chat.remote.ServerEvent;
import app.chat.remote.StreamDone;
import app.chat.remote.StreamStart;
import app.chat.remote.TextDelta;
import app.chat.remote.TitleUpdate;
import org.junit.Test;
import site.allavel.android.data.remote.dto.ServerAttachment;

public class ChatPayloadParserTest {
    /** As the stream reader does: the text after "data:", trimmed, goes to parseServerEvent. */
    private static ServerEvent read(String line) {
        // The +5 skips the five characters of "data:", so "data: {...}" becomes " {...}", and trim
        // leaves "{...}".
        return ChatPayloadParser.parseServerEvent(line.substring(line.indexOf("data:") + 5).trim());
    }

    @Test
    public void readsEachReplyEventAndDropsUnknownTypes() {
        // The assistant message carries an unknown "extra" key, which must not stop parsing.
        StreamStart start = (StreamStart) read("data: {\"type\":\"start\",\"user_message\":{\"id\":\"u1\",\"role\":\"user\","
                + "\"content\":\"hi\",\"created_at\":\"2025-01-02T03:04:05Z\"},\"assistant_message\":{\"id\":\"a1\","
                + "\"parent_id\":\"u1\",\"role\":\"assistant\",\"created_at\":\"2025-01-02T03:04:06Z\",\"extra\":1}}");
        assertEquals("u1", start.userMessage.getId());
        assertEquals("hi", start.userMessage.getContent());
        assertEquals("u1", start.assistantMessage.getParentId());
        // No status is sent for this message, so the parser fills in "complete".
        assertEquals("complete", start.assistantMessage.getStatus());

        assertEquals("Hel", ((TextDelta) read("data: {\"type\":\"delta\",\"content\":\"Hel\"}")).text);

        MediaAttached media = (MediaAttached) read("data: {\"type\":\"media\",\"attachments\":[{\"kind\":\"image\","
                + "\"mime_type\":\"image/png\",\"data_url\":\"data:image/png;base64,AA==\"},{\"kind\":\"broken\"}]}");
        // The "broken" entry has no MIME type or data URL and is dropped, which leaves one of the
        // two attachments.
        assertEquals(1, media.attachments.size());
        assertEquals("image/png", ((ServerAttachment) media.attachments.get(0)).getMimeType());

        assertEquals("Greetings", ((TitleUpdate) read("data: {\"type\":\"title\",\"title\":\"Greetings\"}")).title);

        StreamDone done = (StreamDone) read("data: {\"type\":\"done\"}");
        // A bare done event defaults to status "complete" and an empty error.
        assertEquals("complete", done.status);
        assertEquals("", done.error);
        StreamDone failed = (StreamDone) read("data: {\"type\":\"done\",\"status\":\"error\",\"error\":\"quota\"}");
        assertEquals("error", failed.status);
        assertEquals("quota", failed.error);

        // Each of these gives null: an unknown type, a delta without content, and text that is not
        // JSON.
        assertNull(read("data: {\"type\":\"ping\",\"content\":\"x\"}"));
        assertNull(read("data: {\"type\":\"delta\"}"));
        assertNull(read("data: not json"));
    }
}

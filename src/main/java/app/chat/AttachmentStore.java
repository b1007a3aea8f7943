/*
 * Saves message attachments that arrive as data URLs into files under an app-private attachments
 * directory, and turns them back into data URLs later. store decodes each item, writes its bytes
 * to a file named from the message id and the item's position, and returns text built with the
 * json field from the resulting StoredAttachment list. That text is what parse reads back and load
 * consumes: load finds each entry's file, reads all of it and rebuilds a ServerAttachment whose
 * data URL carries the bytes again.
 */
package app.chat;

import android.content.Context;
import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import site.allavel.android.data.local.StoredAttachment;
import site.allavel.android.data.remote.dto.ServerAttachment;

public final class AttachmentStore {
    public final V2.c_2 json;

    public final File directory;

    public AttachmentStore(Context context, V2.c_2 json) {
        w2.j_2.f(context, "context");
        w2.j_2.f(json, "json");
        this.json = json;
        File dir = new File(context.getFilesDir(), "attachments");
        dir.mkdirs();
        this.directory = dir;
    }

    /**
     * Returns null when items is empty or when no item decoded, so callers must treat null as no
     * attachments; otherwise every decoded item is already on disk before the text is returned.
     */
    public final String store(String messageId, List items) {
        w2.j_2.f(messageId, "messageId");
        w2.j_2.f(items, "items");
        if (items.isEmpty()) {
            return null;
        }
        ArrayList stored = new ArrayList();
        int i = 0;
        for (Object obj : items) {
            int next = i + 1;
            if (i < 0) {
                j2.m_2.M();
                throw null;
            }
            ServerAttachment attachment = (ServerAttachment) obj;
            String dataUrl = attachment.getDataUrl();
            int commaIndex = E2.l_2.n1(dataUrl, ',', 0, false, 6);
            byte[] data = null;
            // Decoding is tried only when the "data:" check passes and commaIndex is not negative;
            // the payload is everything after that index, so for data:image/png;base64,QUJD only
            // QUJD is decoded.
            if (E2.s_2.d1(dataUrl, "data:", false) && commaIndex >= 0) {
                try {
                    data = Base64.decode(dataUrl.substring(commaIndex + 1), 0);
                } catch (Throwable th) {
                    // Undecodable payloads are skipped.
                }
            }
            StoredAttachment storedAttachment = null;
            if (data != null) {
                // Keep only letters, digits and '-' so the id is safe as a file name.
                StringBuilder builder = new StringBuilder();
                int length = messageId.length();
                for (int index = 0; index < length; index++) {
                    char ch = messageId.charAt(index);
                    if (Character.isLetterOrDigit(ch) || ch == '-') {
                        builder.append(ch);
                    }
                }
                String safeId = builder.toString();
                // The suffix is the item's position in items, skipped items included: for
                // messageId "ab/c" and three items where the second fails to decode, the files are
                // abc-0 and abc-2.
                String fileName = safeId + "-" + i;
                h0.a_2.E(new File(this.directory, fileName), data);
                // The record keeps only the file name, relative to directory; load rebuilds the
                // bytes from that file.
                storedAttachment = new StoredAttachment(attachment.getKind(), attachment.getName(), attachment.getMimeType(), fileName, attachment.getVideoId());
            }
            if (storedAttachment != null) {
                stored.add(storedAttachment);
            }
            i = next;
        }
        if (stored.isEmpty()) {
            return null;
        }
        U2.c_2 serializer = a.a_2.e(StoredAttachment.Companion.serializer());
        return this.json.c(serializer, stored);
    }

    /**
     * Returns the default list j2.t_2.d for null input, for input that E2.l_2.q1 accepts, and for
     * text the json field fails to read.
     */
    public final List parse(String str) {
        Object result;
        int i = 0;
        if (str != null && !E2.l_2.q1(str)) {
            i = 1;
        }
        List list = j2.t_2.d;
        if (i != 0) {
            try {
                U2.c_2 serializer = a.a_2.e(StoredAttachment.Companion.serializer());
                result = (List) this.json.b(str, serializer);
            } catch (Throwable error) {
                result = i2.a_2.b(error);
            }
            // The catch path stores i2.a_2.b(error); any result of type i2.l_2 is replaced by the
            // default list before the cast below.
            if (result instanceof i2.l_2) {
                result = list;
            }
            list = (List) result;
        }
        return list;
    }

    /**
     * Entries whose file no longer exists are left out, so the result can be shorter than the
     * stored list; read failures on an existing file reach the caller.
     */
    public final ArrayList<ServerAttachment> load(String str) {
        try {
            Iterable storedItems = parse(str);
            ArrayList result = new ArrayList();
            Iterator it = storedItems.iterator();
            while (it.hasNext()) {
                StoredAttachment item = (StoredAttachment) it.next();
                w2.j_2.f(item, "item");
                File file = new File(this.directory, item.file);
                ServerAttachment serverAttachment = null;
                if (file.exists()) {
                    FileInputStream input = new FileInputStream(file);
                    byte[] bytes;
                    try {
                        long length = file.length();
                        if (length > 2147483647L) {
                            throw new OutOfMemoryError("File " + file + " is too big (" + length + " bytes) to fit in memory.");
                        }
                        int size = (int) length;
                        bytes = new byte[size];
                        int remaining = size;
                        int offset = 0;
                        // Reads until size bytes have arrived or the stream reports its end with a
                        // negative count.
                        while (remaining > 0) {
                            int read = input.read(bytes, offset, remaining);
                            if (read < 0) {
                                break;
                            }
                            remaining -= read;
                            offset += read;
                        }
                        // A file that shrank after its length was taken is cut to the bytes
                        // actually read: length 10 with the stream ending after 6 leaves a 6-byte
                        // array.
                        if (remaining > 0) {
                            bytes = Arrays.copyOf(bytes, offset);
                        } else {
                            // The file grew while reading; collect whatever follows.
                            int extra = input.read();
                            if (extra != -1) {
                                t2.a_2 overflow = new t2.a_2(8193);
                                overflow.write(extra);
                                i.a_2.r(input, overflow);
                                int total = overflow.size() + size;
                                // A negative sum means the int addition overflowed past
                                // Integer.MAX_VALUE bytes.
                                if (total < 0) {
                                    throw new OutOfMemoryError("File " + file + " is too big to fit in memory.");
                                }
                                byte[] tail = overflow.a();
                                bytes = Arrays.copyOf(bytes, total);
                                j2.k_2.H(size, 0, overflow.size(), tail, bytes);
                            }
                        }
                    } catch (Throwable th) {
                        // On failure f.a_2.s receives the input and the error before the error is
                        // rethrown; on success it receives the input and null.
                        try {
                            throw th;
                        } finally {
                            f.a_2.s(input, th);
                        }
                    }
                    f.a_2.s(input, null);

                    String base64 = Base64.encodeToString(bytes, 2);
                    String mimeType = item.mimeType;
                    serverAttachment = new ServerAttachment(item.kind, item.name, mimeType, "data:" + mimeType + ";base64," + base64, item.videoId);
                }
                if (serverAttachment != null) {
                    result.add(serverAttachment);
                }
            }
            return result;
        } catch (Throwable thrown) {
            // Rethrows the same throwable, checked ones such as an IOException from the file read
            // included, without wrapping it.
            throw rethrow(thrown);
        }
    }

    /**
     * The cast to T is unchecked and erased at run time, so the throwable passes through unchanged
     * while the compiler treats it as unchecked; the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

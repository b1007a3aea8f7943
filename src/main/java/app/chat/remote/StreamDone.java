/*
 * Marks the end of a stream. Two instances are equal only when both status and error match, and
 * toString shows both fields.
 */
package app.chat.remote;

/** End of the stream with its status and error. */
public final class StreamDone implements ServerEvent {
    public final String status;
    public final String error;

    public StreamDone(String status, String error) {
        this.status = status;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamDone)) {
            return false;
        }
        StreamDone other = (StreamDone) obj;
        if (!w2.j_2.a(status, other.status)) {
            return false;
        }
        if (!w2.j_2.a(error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is status.hashCode() * 31 plus error.hashCode(), so hashes of 2 and 5 give 2 *
        // 31 + 5 = 67.
        int result = status.hashCode() * 31;
        return error.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Done(status=" + status + ", error=" + error + ")";
    }
}

/*
 * Immutable record of a count and two long values named until and recordedAt, compared and hashed
 * over all three fields.
 */
package app.auth;

public final class Strike {
    public final long until;
    public final int count;
    public final long recordedAt;

    /**
     * The constructor takes count first, although until is the first field compared and printed.
     */
    public Strike(int count, long until, long recordedAt) {
        this.until = until;
        this.count = count;
        this.recordedAt = recordedAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Strike)) {
            return false;
        }
        Strike strike = (Strike) obj;
        if (this.until != strike.until) {
            return false;
        }
        if (this.count != strike.count) {
            return false;
        }
        if (this.recordedAt != strike.recordedAt) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from until's hash times 31, mixes in count, then adds recordedAt's hash.
        int result = r.i_2.a(this.count, Long.hashCode(this.until) * 31, 31);
        return Long.hashCode(this.recordedAt) + result;
    }

    public final String toString() {
        // Example: Strike(3, 100, 50) prints Strike(until=100, count=3, recordedAt=50).
        StringBuilder sb = new StringBuilder("Strike(until=");
        sb.append(this.until);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", recordedAt=");
        sb.append(this.recordedAt);
        sb.append(")");
        return sb.toString();
    }
}

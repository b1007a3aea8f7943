/*
 * Immutable value describing one conversation by id, title, model id and update time, compared
 * field by field and hashed over the same four fields.
 */
package app.auth;

/** Summary of a conversation. */
public final class ConversationSummary {
    public final String id;
    public final String title;
    public final String modelId;
    public final long updatedAt;

    public ConversationSummary(String id, String title, String modelId, long updatedAt) {
        this.id = id;
        this.title = title;
        this.modelId = modelId;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversationSummary)) {
            return false;
        }
        ConversationSummary other = (ConversationSummary) obj;
        if (!w2.j_2.a(this.id, other.id)) {
            return false;
        }
        if (!w2.j_2.a(this.title, other.title)) {
            return false;
        }
        if (!w2.j_2.a(this.modelId, other.modelId)) {
            return false;
        }
        return this.updatedAt == other.updatedAt;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31; id is dereferenced directly,
        // so a null id makes hashCode throw NullPointerException.
        int result = this.id.hashCode() * 31;
        result = A1.d_2.e(this.title, result, 31);
        result = A1.d_2.e(this.modelId, result, 31);
        return Long.hashCode(this.updatedAt) + result;
    }

    @Override
    public final String toString() {
        // Example: id a, title b, modelId m and updatedAt 5 render as ConversationSummary(id=a,
        // title=b, modelId=m, updatedAt=5).
        return "ConversationSummary(id=" + this.id + ", title=" + this.title + ", modelId=" + this.modelId
                + ", updatedAt=" + this.updatedAt + ")";
    }
}

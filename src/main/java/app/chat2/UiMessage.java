/*
 * Immutable chat message value with four fields set once in the constructor. equals, hashCode and
 * toString are all built from the same four fields in the order id, role, content, attachments, so
 * two separate objects with matching fields compare equal.
 */
package app.chat2;

import java.util.List;

public final class UiMessage {
    public final String id;
    public final String role;
    public final String content;
    public final List attachments;

    public UiMessage(String id, String role, String content, List attachments) {
        // Every argument passes through w2.j_2.f with its field name before any field is assigned.
        w2.j_2.f(id, "id");
        w2.j_2.f(role, "role");
        w2.j_2.f(content, "content");
        w2.j_2.f(attachments, "attachments");
        this.id = id;
        this.role = role;
        this.content = content;
        this.attachments = attachments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any object that is not a UiMessage, including null, returns false here.
        if (!(obj instanceof UiMessage)) {
            return false;
        }
        UiMessage otherUiMessage = (UiMessage) obj;
        String otherId = otherUiMessage.id;
        if (!w2.j_2.a(this.id, otherId)) {
            return false;
        }
        if (!w2.j_2.a(this.role, otherUiMessage.role)) {
            return false;
        }
        if (!w2.j_2.a(this.content, otherUiMessage.content)) {
            return false;
        }
        if (!w2.j_2.a(this.attachments, otherUiMessage.attachments)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id.hashCode() * 31, folds in role and then content through A1.d_2.e with 31,
        // and adds attachments.hashCode() last.
        return this.attachments.hashCode() + A1.d_2.e(this.content, A1.d_2.e(this.role, this.id.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "UiMessage(id=" + this.id + ", role=" + this.role + ", content=" + this.content + ", attachments=" + this.attachments + ")";
    }
}

/*
 * Chat message with value semantics: equality, hash and text form all use id, role and content.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import support.ComposeSupport;

public final class UiMessage {
    public final String id;
    public final String role;
    public final String content;

    public UiMessage(String id, String role, String content) {
        this.id = id;
        this.role = role;
        this.content = content;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UiMessage)) return false;
        UiMessage that = (UiMessage) other;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.role, that.role)) return false;
        if (!Intrinsics.areEqual(this.content, that.content)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = ComposeSupport.combineHash(this.id.hashCode() * 31, 31, this.role);
        result = this.content.hashCode() + result;
        return result;
    }

    @Override
    public final String toString() {
        return ComposeSupport.buildString(new StringBuilder("UiMessage(id=").append(this.id).append(", role=").append(this.role).append(", content="), this.content, ")");
    }
}

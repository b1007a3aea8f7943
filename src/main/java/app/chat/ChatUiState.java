/*
 * Immutable snapshot of the chat screen. It holds conversation and model identity, the message
 * list, input text, streaming progress, error code, free models, picker and drawer flags, user
 * name, quoted text and the id of the message being edited. New states come from copy$default,
 * where one bit per field decides whether the old value or the argument is used. The short
 * constructor applies a similar bitmask to build an initial state. equals, hashCode and toString
 * all cover the same fifteen fields.
 */
package app.chat;

import B.h0_2;

import java.util.ArrayList;
import java.util.List;

public final class ChatUiState {
    public final String conversationId;
    public final String modelId;
    public final String modelName;
    public final int contextWindow;
    public final List messages;
    public final String composerText;
    public final boolean isStreaming;
    public final String streamingText;
    public final String errorCode;
    public final List freeModels;
    public final boolean showModelPicker;
    public final boolean isDrawerOpen;
    public final String userName;
    public final String quotedText;
    public final String editingMessageId;

    // Bits in mask select the default value for the matching parameter
    public ChatUiState(String modelId, String modelName, int contextWindow, List freeModels, String userName,
            int mask) {
        // Fields with no parameter are fixed: conversationId, errorCode, quotedText and
        // editingMessageId are null, messages is i2.w_2.d, composerText and streamingText are
        // empty, and all three flags are false. Example: mask 0x120A (2, 8, 0x200, 0x1000) keeps
        // only modelName from the arguments. modelId becomes "", contextWindow 32000, freeModels
        // i2.w_2.d and userName null.
        this(null, (mask & 2) != 0 ? "" : modelId, (mask & 4) != 0 ? "" : modelName,
                (mask & 8) != 0 ? 32000 : contextWindow, i2.w_2.d, "", false, "", null,
                (mask & 0x200) != 0 ? i2.w_2.d : freeModels, false, false, (mask & 0x1000) != 0 ? null : userName,
                null, null);
    }

    public ChatUiState(String conversationId, String modelId, String modelName, int contextWindow, List messages,
            String composerText, boolean isStreaming, String streamingText, String errorCode, List freeModels,
            boolean showModelPicker, boolean isDrawerOpen, String userName, String quotedText,
            String editingMessageId) {
        // These six values go through u2.j_2.f with their names; conversationId, errorCode,
        // userName, quotedText and editingMessageId are not checked and may be null.
        u2.j_2.f(modelId, "modelId");
        u2.j_2.f(modelName, "modelName");
        u2.j_2.f(messages, "messages");
        u2.j_2.f(composerText, "composerText");
        u2.j_2.f(streamingText, "streamingText");
        u2.j_2.f(freeModels, "freeModels");
        this.conversationId = conversationId;
        this.modelId = modelId;
        this.modelName = modelName;
        this.contextWindow = contextWindow;
        this.messages = messages;
        this.composerText = composerText;
        this.isStreaming = isStreaming;
        this.streamingText = streamingText;
        this.errorCode = errorCode;
        this.freeModels = freeModels;
        this.showModelPicker = showModelPicker;
        this.isDrawerOpen = isDrawerOpen;
        this.userName = userName;
        this.quotedText = quotedText;
        this.editingMessageId = editingMessageId;
    }

    // Bits in mask keep the source state's value for the matching field; isDrawerOpen otherwise becomes false
    public static ChatUiState copy$default(ChatUiState chatUiState, String conversationId, String modelId,
            String modelName, int contextWindow, ArrayList messages, String composerText, boolean isStreaming,
            String streamingText, String errorCode, List freeModels, boolean showModelPicker, String userName,
            String quotedText, String editingMessageId, int mask) {
        // Bit 1 stands for conversationId and each later field takes the next power of two, up to
        // 0x4000 for editingMessageId, so 0x7FFF copies every field. Example: 0x7FEF clears only
        // 0x10, so the messages argument is used and every other field is copied.
        String newConversationId = (mask & 1) != 0 ? chatUiState.conversationId : conversationId;
        String newModelId = (mask & 2) != 0 ? chatUiState.modelId : modelId;
        String newModelName = (mask & 4) != 0 ? chatUiState.modelName : modelName;
        int newContextWindow = (mask & 8) != 0 ? chatUiState.contextWindow : contextWindow;
        List newMessages = (mask & 0x10) != 0 ? chatUiState.messages : messages;
        String newComposerText = (mask & 0x20) != 0 ? chatUiState.composerText : composerText;
        boolean newIsStreaming = (mask & 0x40) != 0 ? chatUiState.isStreaming : isStreaming;
        String newStreamingText = (mask & 0x80) != 0 ? chatUiState.streamingText : streamingText;
        String newErrorCode = (mask & 0x100) != 0 ? chatUiState.errorCode : errorCode;
        List newFreeModels = (mask & 0x200) != 0 ? chatUiState.freeModels : freeModels;
        boolean newShowModelPicker = (mask & 0x400) != 0 ? chatUiState.showModelPicker : showModelPicker;
        boolean newIsDrawerOpen = (mask & 0x800) != 0 ? chatUiState.isDrawerOpen : false;
        String newUserName = (mask & 0x1000) != 0 ? chatUiState.userName : userName;
        String newQuotedText = (mask & 0x2000) != 0 ? chatUiState.quotedText : quotedText;
        String newEditingMessageId = (mask & 0x4000) != 0 ? chatUiState.editingMessageId : editingMessageId;
        return new ChatUiState(newConversationId, newModelId, newModelName, newContextWindow, newMessages,
                newComposerText, newIsStreaming, newStreamingText, newErrorCode, newFreeModels, newShowModelPicker,
                newIsDrawerOpen, newUserName, newQuotedText, newEditingMessageId);
    }

    public final boolean isAwaitingAssistant() {
        // True only when no reply is streaming, a conversation exists and the item from
        // i2.n_2.X(messages) has role "user". A null item yields a null role and so false.
        // Example: a conversation whose last entry is an assistant message gives false.
        if (!this.isStreaming && this.conversationId != null) {
            UiMessage uiMessage = (UiMessage) i2.n_2.X(this.messages);
            if (u2.j_2.a(uiMessage != null ? uiMessage.role : null, "user")) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatUiState)) {
            return false;
        }
        ChatUiState chatUiState = (ChatUiState) other;
        // Fields are compared in declaration order through u2.j_2.a, and the first mismatch
        // returns false.
        if (!u2.j_2.a(this.conversationId, chatUiState.conversationId)
                || !u2.j_2.a(this.modelId, chatUiState.modelId)
                || !u2.j_2.a(this.modelName, chatUiState.modelName)
                || this.contextWindow != chatUiState.contextWindow
                || !u2.j_2.a(this.messages, chatUiState.messages)
                || !u2.j_2.a(this.composerText, chatUiState.composerText)
                || this.isStreaming != chatUiState.isStreaming
                || !u2.j_2.a(this.streamingText, chatUiState.streamingText)
                || !u2.j_2.a(this.errorCode, chatUiState.errorCode)
                || !u2.j_2.a(this.freeModels, chatUiState.freeModels)
                || this.showModelPicker != chatUiState.showModelPicker
                || this.isDrawerOpen != chatUiState.isDrawerOpen
                || !u2.j_2.a(this.userName, chatUiState.userName)
                || !u2.j_2.a(this.quotedText, chatUiState.quotedText)
                || !u2.j_2.a(this.editingMessageId, chatUiState.editingMessageId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.conversationId;
        // Fields are folded in declaration order with multiplier 31, the same fields equals
        // compares. Null conversationId, errorCode, userName, quotedText and editingMessageId each
        // add 0 instead of a hash.
        int hash = h0_2.f(h0_2.f((str == null ? 0 : str.hashCode()) * 31, 31, this.modelId), 31, this.modelName);
        hash = q.i_2.a(this.contextWindow, hash, 31);
        hash = h0_2.f(h0_2.g(h0_2.f((this.messages.hashCode() + hash) * 31, 31, this.composerText), 31,
                this.isStreaming), 31, this.streamingText);
        String str2 = this.errorCode;
        hash = (hash + (str2 == null ? 0 : str2.hashCode())) * 31;
        hash = h0_2.g(h0_2.g((this.freeModels.hashCode() + hash) * 31, 31, this.showModelPicker), 31,
                this.isDrawerOpen);
        String str3 = this.userName;
        hash = (hash + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.quotedText;
        hash = (hash + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.editingMessageId;
        return hash + (str5 != null ? str5.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order in the form name=value.
        StringBuilder sb = new StringBuilder("ChatUiState(conversationId=");
        sb.append(this.conversationId);
        sb.append(", modelId=");
        sb.append(this.modelId);
        sb.append(", modelName=");
        sb.append(this.modelName);
        sb.append(", contextWindow=");
        sb.append(this.contextWindow);
        sb.append(", messages=");
        sb.append(this.messages);
        sb.append(", composerText=");
        sb.append(this.composerText);
        sb.append(", isStreaming=");
        sb.append(this.isStreaming);
        sb.append(", streamingText=");
        sb.append(this.streamingText);
        sb.append(", errorCode=");
        sb.append(this.errorCode);
        sb.append(", freeModels=");
        sb.append(this.freeModels);
        sb.append(", showModelPicker=");
        sb.append(this.showModelPicker);
        sb.append(", isDrawerOpen=");
        sb.append(this.isDrawerOpen);
        sb.append(", userName=");
        sb.append(this.userName);
        sb.append(", quotedText=");
        sb.append(this.quotedText);
        sb.append(", editingMessageId=");
        return h0_2.o(sb, this.editingMessageId, ")");
    }
}

/*
 * Holds one immutable snapshot of the chat screen: the open conversation, the chosen model and its
 * context window, the message list, composer and streaming text, error fields, the model list,
 * drawer and picker flags, quoting, editing, attachments and voice state. All fields are final, so
 * callers read the current value and build a replacement through the static copy, whose bit mask
 * picks which fields keep their old values. The query methods derive answers from messages,
 * freeModels and modelId. equals and hashCode cover every field, so two snapshots with the same
 * contents match.
 */
package app.chat2;

import app.auth.FreeModel;
import app.auth.ModalitySelection;
import flags.BooleanHash;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import numbers.IntHash;
import strings.StringHash;

public final class ChatUiState {
    /**
     * Null when no conversation is open; isLastMessageFromUser and hasAssistantMessage both answer
     * false while it is null.
     */
    public final String conversationId;
    /**
     * getSelectedModel matches this against FreeModel.id, so a value absent from freeModels,
     * including the empty default, yields no selected model.
     */
    public final String modelId;
    public final String modelName;
    /**
     * Set to 32000 by the defaulting constructor when bit 8 of its mask is set.
     */
    public final int contextWindow;
    /**
     * Holds UiMessage entries, which the query methods cast without checks; the collector replaces
     * the whole list from stored message rows.
     */
    public final List<UiMessage> messages;
    public final String composerText;
    /**
     * Cleared together with streamingText when a reply completes or fails, while partial text
     * updates streamingText and leaves this flag alone.
     */
    public final boolean isStreaming;
    public final String streamingText;
    /**
     * Both error fields stay null until a FailedMessage sets them, and later copies keep them
     * unless a caller replaces them.
     */
    public final String errorCode;
    public final String errorDetail;
    /**
     * The model list offered to the user; getSelectedModel and getFirstImageUrl search it by id.
     */
    public final List<FreeModel> freeModels;
    public final boolean showModelPicker;
    public final boolean isDrawerOpen;
    public final String userName;
    public final String quotedText;
    public final String editingMessageId;
    public final List pendingAttachments;
    public final boolean canDictate;
    public final boolean canSpeak;
    public final boolean isRecording;
    public final boolean isTranscribing;
    public final String speakingMessageId;
    public final String speechLoadingId;
    /**
     * Compared by reference in equals, unlike the other object fields.
     */
    public final VoiceError voiceNote;
    /**
     * The stored choice, which getCurrentSelection passes through selectFor; it starts as a
     * ModalitySelection of "text" with an empty list.
     */
    public final ModalitySelection selection;
    public final List<QuotedPicture> quotedPictures;

    /**
     * Builds a fresh default state. Bits 2, 4, 8, 1024 and 8192 of mask replace modelId,
     * modelName, contextWindow, freeModels and userName with "", "", 32000, an empty list and
     * null, and without those bits the arguments pass through. Every other field takes a fixed
     * empty value. A set bit here means "use the default", the opposite of copy, where a set bit
     * keeps the old value. For example, mask 8 with contextWindow 4096 yields 32000.
     */
    public ChatUiState(String modelId, String modelName, int contextWindow, List freeModels, String userName, int mask) {
        // conversationId always starts null, whatever the mask says. One shared empty list serves
        // as messages, pendingAttachments, quotedPictures, the selection's list and, under bit
        // 1024, freeModels. (The defaults are worked out inside the this(...) call, which must
        // come first.)
        this(null, (mask & 2) != 0 ? "" : modelId, (mask & 4) != 0 ? "" : modelName,
                (mask & 8) != 0 ? 32000 : contextWindow, EmptyList.INSTANCE, "", false, "",
                null, null, (mask & 1024) != 0 ? EmptyList.INSTANCE : freeModels, false, false,
                (mask & 8192) != 0 ? null : userName, null,
                null, EmptyList.INSTANCE, false, false, false, false, null,
                null, null, new ModalitySelection("text", EmptyList.INSTANCE),
                EmptyList.INSTANCE);
    }

    /**
     * Stores every field as given. The nine non-nullable references are checked first, so a null
     * among them throws before any field is assigned. The ids, error fields, quote fields,
     * userName and voiceNote may be null.
     */
    public ChatUiState(String conversationId, String modelId, String modelName, int contextWindow, List messages,
                       String composerText, boolean isStreaming, String streamingText, String errorCode,
                       String errorDetail, List freeModels, boolean showModelPicker, boolean isDrawerOpen,
                       String userName, String quotedText, String editingMessageId, List pendingAttachments,
                       boolean canDictate, boolean canSpeak, boolean isRecording, boolean isTranscribing,
                       String speakingMessageId, String speechLoadingId, VoiceError voiceNote,
                       ModalitySelection selection, List quotedPictures) {
        Intrinsics.checkNotNullParameter(modelId, "modelId");
        Intrinsics.checkNotNullParameter(modelName, "modelName");
        Intrinsics.checkNotNullParameter(messages, "messages");
        Intrinsics.checkNotNullParameter(composerText, "composerText");
        Intrinsics.checkNotNullParameter(streamingText, "streamingText");
        Intrinsics.checkNotNullParameter(freeModels, "freeModels");
        Intrinsics.checkNotNullParameter(pendingAttachments, "pendingAttachments");
        Intrinsics.checkNotNullParameter(selection, "selection");
        Intrinsics.checkNotNullParameter(quotedPictures, "quotedPictures");
        this.conversationId = conversationId;
        this.modelId = modelId;
        this.modelName = modelName;
        this.contextWindow = contextWindow;
        this.messages = messages;
        this.composerText = composerText;
        this.isStreaming = isStreaming;
        this.streamingText = streamingText;
        this.errorCode = errorCode;
        this.errorDetail = errorDetail;
        this.freeModels = freeModels;
        this.showModelPicker = showModelPicker;
        this.isDrawerOpen = isDrawerOpen;
        this.userName = userName;
        this.quotedText = quotedText;
        this.editingMessageId = editingMessageId;
        this.pendingAttachments = pendingAttachments;
        this.canDictate = canDictate;
        this.canSpeak = canSpeak;
        this.isRecording = isRecording;
        this.isTranscribing = isTranscribing;
        this.speakingMessageId = speakingMessageId;
        this.speechLoadingId = speechLoadingId;
        this.voiceNote = voiceNote;
        this.selection = selection;
        this.quotedPictures = quotedPictures;
    }

    /**
     * Bit n of mask, counting conversationId as bit 0 in declaration order, keeps self's field,
     * and a clear bit takes the argument instead, so callers pass placeholders for kept fields.
     * Example: 67108863 sets all 26 bits, so mask 67108735 clears only bit 7 (128) and replaces
     * just streamingText. The null checks run on the merged values, so a replaced non-null field
     * given as null throws.
     */
    public static ChatUiState copy(ChatUiState self, String conversationId, String modelId, String modelName,
                                   int contextWindow, java.util.ArrayList messages, String composerText,
                                   boolean isStreaming, String streamingText, String errorCode, String errorDetail,
                                   List freeModels, boolean showModelPicker, boolean isDrawerOpen, String userName,
                                   String quotedText, String editingMessageId, List pendingAttachments,
                                   boolean canDictate, boolean canSpeak, boolean isRecording, boolean isTranscribing,
                                   String speakingMessageId, String speechLoadingId, VoiceError voiceNote,
                                   ModalitySelection selection, List quotedPictures, int mask) {
        String c = (mask & 1) != 0 ? self.conversationId : conversationId;
        String mi = (mask & 2) != 0 ? self.modelId : modelId;
        String mn = (mask & 4) != 0 ? self.modelName : modelName;
        int cw = (mask & 8) != 0 ? self.contextWindow : contextWindow;
        List msgs = (mask & 16) != 0 ? self.messages : messages;
        String ct = (mask & 32) != 0 ? self.composerText : composerText;
        boolean st = (mask & 64) != 0 ? self.isStreaming : isStreaming;
        String ss = (mask & 128) != 0 ? self.streamingText : streamingText;
        String ec = (mask & 256) != 0 ? self.errorCode : errorCode;
        String ed = (mask & 512) != 0 ? self.errorDetail : errorDetail;
        List fm = (mask & (1 << 10)) != 0 ? self.freeModels : freeModels;
        boolean smp = (mask & (1 << 11)) != 0 ? self.showModelPicker : showModelPicker;
        boolean idr = (mask & (1 << 12)) != 0 ? self.isDrawerOpen : isDrawerOpen;
        String un = (mask & (1 << 13)) != 0 ? self.userName : userName;
        String qt = (mask & (1 << 14)) != 0 ? self.quotedText : quotedText;
        String emi = (mask & (1 << 15)) != 0 ? self.editingMessageId : editingMessageId;
        List pa = (mask & (1 << 16)) != 0 ? self.pendingAttachments : pendingAttachments;
        boolean cd = (mask & (1 << 17)) != 0 ? self.canDictate : canDictate;
        boolean cs = (mask & (1 << 18)) != 0 ? self.canSpeak : canSpeak;
        boolean ir = (mask & (1 << 19)) != 0 ? self.isRecording : isRecording;
        boolean it = (mask & (1 << 20)) != 0 ? self.isTranscribing : isTranscribing;
        String sm = (mask & (1 << 21)) != 0 ? self.speakingMessageId : speakingMessageId;
        String sl = (mask & (1 << 22)) != 0 ? self.speechLoadingId : speechLoadingId;
        VoiceError vn = (mask & (1 << 23)) != 0 ? self.voiceNote : voiceNote;
        ModalitySelection sel = (mask & (1 << 24)) != 0 ? self.selection : selection;
        List qp = (mask & (1 << 25)) != 0 ? self.quotedPictures : quotedPictures;
        // Dereferences self even when the mask reads none of its fields, so a null self always
        // fails here.
        self.getClass();
        Intrinsics.checkNotNullParameter(mi, "modelId");
        Intrinsics.checkNotNullParameter(mn, "modelName");
        Intrinsics.checkNotNullParameter(msgs, "messages");
        Intrinsics.checkNotNullParameter(ct, "composerText");
        Intrinsics.checkNotNullParameter(ss, "streamingText");
        Intrinsics.checkNotNullParameter(fm, "freeModels");
        Intrinsics.checkNotNullParameter(pa, "pendingAttachments");
        Intrinsics.checkNotNullParameter(sel, "selection");
        Intrinsics.checkNotNullParameter(qp, "quotedPictures");
        return new ChatUiState(c, mi, mn, cw, msgs, ct, st, ss, ec, ed, fm,
                smp, idr, un, qt, emi, pa, cd, cs, ir, it, sm, sl, vn, sel, qp);
    }

    /**
     * True only while not streaming, with a conversation open, and when the last message's role is
     * exactly "user". An empty message list gives false, because lastOrNull returns null.
     */
    public final boolean isLastMessageFromUser() {
        if (!this.isStreaming && this.conversationId != null) {
            UiMessage last = (UiMessage) CollectionsKt.lastOrNull(this.messages);
            String role = last != null ? last.role : null;
            if (Intrinsics.areEqual(role, "user")) return true;
        }
        return false;
    }

    /**
     * Passes the currently matched model to selection.selectFor; that model is null when modelId
     * is not in freeModels.
     */
    public final ModalitySelection getCurrentSelection() {
        return this.selection.selectFor(getSelectedModel());
    }

    /**
     * Scans the list in order and returns the first entry whose id equals modelId, or null; with
     * duplicate ids the earliest one wins.
     */
    public final FreeModel getSelectedModel() {
        for (Object obj : this.freeModels) {
            FreeModel entry = (FreeModel) obj;
            if (Intrinsics.areEqual(entry.id, this.modelId)) return entry;
        }
        return null;
    }

    /**
     * True when a conversation is open and any message in the list has role "assistant". The
     * model-list collector uses this so it does not switch the model once a reply exists.
     */
    public final boolean hasAssistantMessage() {
        if (this.conversationId != null) {
            List messages = this.messages;
            if (messages != null && !messages.isEmpty()) {
                for (Object obj : messages) {
                    if (Intrinsics.areEqual(((UiMessage) obj).role, "assistant")) return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChatUiState)) return false;
        ChatUiState other = (ChatUiState) o;
        String otherConvId = other.conversationId;
        if (!Intrinsics.areEqual(this.conversationId, otherConvId)) return false;
        if (!Intrinsics.areEqual(this.modelId, other.modelId)) return false;
        if (!Intrinsics.areEqual(this.modelName, other.modelName)) return false;
        if (this.contextWindow != other.contextWindow) return false;
        if (!Intrinsics.areEqual(this.messages, other.messages)) return false;
        if (!Intrinsics.areEqual(this.composerText, other.composerText)) return false;
        if (this.isStreaming != other.isStreaming) return false;
        if (!Intrinsics.areEqual(this.streamingText, other.streamingText)) return false;
        if (!Intrinsics.areEqual(this.errorCode, other.errorCode)) return false;
        if (!Intrinsics.areEqual(this.errorDetail, other.errorDetail)) return false;
        if (!Intrinsics.areEqual(this.freeModels, other.freeModels)) return false;
        if (this.showModelPicker != other.showModelPicker) return false;
        if (this.isDrawerOpen != other.isDrawerOpen) return false;
        if (!Intrinsics.areEqual(this.userName, other.userName)) return false;
        if (!Intrinsics.areEqual(this.quotedText, other.quotedText)) return false;
        if (!Intrinsics.areEqual(this.editingMessageId, other.editingMessageId)) return false;
        if (!Intrinsics.areEqual(this.pendingAttachments, other.pendingAttachments)) return false;
        if (this.canDictate != other.canDictate) return false;
        if (this.canSpeak != other.canSpeak) return false;
        if (this.isRecording != other.isRecording) return false;
        if (this.isTranscribing != other.isTranscribing) return false;
        if (!Intrinsics.areEqual(this.speakingMessageId, other.speakingMessageId)) return false;
        if (!Intrinsics.areEqual(this.speechLoadingId, other.speechLoadingId)) return false;
        if (this.voiceNote != other.voiceNote) return false;
        if (!Intrinsics.areEqual(this.selection, other.selection)) return false;
        return Intrinsics.areEqual(this.quotedPictures, other.quotedPictures);
    }

    /**
     * Returns the first of the selected model's supportedOutputs only when its supportedInputs
     * contain "image", or null if that output list is empty. No selected model, or no image input,
     * also gives null.
     */
    public final String getFirstImageUrl() {
        FreeModel selected = getSelectedModel();
        if (selected != null && selected.allInputs().contains("image")) {
            return (String) CollectionsKt.firstOrNull(selected.supportedOutputs());
        }
        return null;
    }

    @Override
    public final int hashCode() {
        int i = (this.conversationId == null ? 0 : this.conversationId.hashCode()) * 31;
        int i2 = StringHash.combine(this.modelId, i, 31);
        i2 = StringHash.combine(this.modelName, i2, 31);
        int x = IntHash.combine(this.contextWindow, i2, 31);
        int i3 = (this.messages.hashCode() + x) * 31;
        i3 = StringHash.combine(this.streamingText, (BooleanHash.combine(StringHash.combine(this.composerText, i3, 31), 31, this.isStreaming)), 31);
        int i4 = (i3 + (this.errorCode == null ? 0 : this.errorCode.hashCode())) * 31;
        int i6 = (i4 + (this.errorDetail == null ? 0 : this.errorDetail.hashCode())) * 31;
        int i12 = BooleanHash.combine(BooleanHash.combine((this.freeModels.hashCode() + i6) * 31, 31,
                this.showModelPicker), 31, this.isDrawerOpen);
        int i14 = (i12 + (this.userName == null
                ? 0 : this.userName.hashCode())) * 31;
        int i16 = (i14 + (this.quotedText == null
                ? 0 : this.quotedText.hashCode())) * 31;
        int i18 = (i16 + (this.editingMessageId == null
                ? 0 : this.editingMessageId.hashCode())) * 31;
        int i26 = BooleanHash.combine(BooleanHash.combine(BooleanHash.combine(BooleanHash.combine(
                (this.pendingAttachments.hashCode() + i18) * 31, 31, this.canDictate), 31, this.canSpeak), 31,
                this.isRecording), 31, this.isTranscribing);
        int i28 = (i26 + (this.speakingMessageId == null
                ? 0 : this.speakingMessageId.hashCode())) * 31;
        int i30 = (i28 + (this.speechLoadingId == null
                ? 0 : this.speechLoadingId.hashCode())) * 31;
        int i32 = (i30 + (this.voiceNote != null ? this.voiceNote.hashCode() : 0)) * 31;
        int i34 = (this.selection.hashCode() + i32) * 31;
        return this.quotedPictures.hashCode() + i34;
    }

    @Override
    public final String toString() {
        return "ChatUiState(conversationId=" + this.conversationId + ", modelId=" + this.modelId + ", modelName=" + this.modelName + ", contextWindow=" + this.contextWindow + ", messages=" + this.messages + ", composerText=" + this.composerText + ", isStreaming=" + this.isStreaming + ", streamingText=" + this.streamingText + ", errorCode=" + this.errorCode + ", errorDetail=" + this.errorDetail + ", freeModels=" + this.freeModels + ", showModelPicker=" + this.showModelPicker + ", isDrawerOpen=" + this.isDrawerOpen + ", userName=" + this.userName + ", quotedText=" + this.quotedText + ", editingMessageId=" + this.editingMessageId + ", pendingAttachments=" + this.pendingAttachments + ", canDictate=" + this.canDictate + ", canSpeak=" + this.canSpeak + ", isRecording=" + this.isRecording + ", isTranscribing=" + this.isTranscribing + ", speakingMessageId=" + this.speakingMessageId + ", speechLoadingId=" + this.speechLoadingId + ", voiceNote=" + this.voiceNote + ", selection=" + this.selection + ", quotedPictures=" + this.quotedPictures + ")";
    }
}

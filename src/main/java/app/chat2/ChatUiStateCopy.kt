/*
 * ChatUiState's data-class members for Kotlin callers (the Java class keeps the mask forms its Java
 * callers use): the constructor with defaults (no conversation or model, a 32000-token window)
 * and copy with named arguments, each field defaulting to this state's value.
 */
package app.chat2

import app.auth.FreeModel
import app.auth.ModalitySelection

fun ChatUiState(modelId: String = "", modelName: String = "", contextWindow: Int = 32000, freeModels: List<FreeModel> = emptyList(), userName: String? = null): ChatUiState =
    ChatUiState(modelId, modelName, contextWindow, freeModels, userName, 0)

fun ChatUiState.copy(
    conversationId: String? = this.conversationId, modelId: String = this.modelId, modelName: String = this.modelName,
    contextWindow: Int = this.contextWindow, messages: List<UiMessage> = this.messages, composerText: String = this.composerText,
    isStreaming: Boolean = this.isStreaming, streamingText: String = this.streamingText, errorCode: String? = this.errorCode,
    errorDetail: String? = this.errorDetail, freeModels: List<FreeModel> = this.freeModels, showModelPicker: Boolean = this.showModelPicker,
    isDrawerOpen: Boolean = this.isDrawerOpen, userName: String? = this.userName, quotedText: String? = this.quotedText,
    editingMessageId: String? = this.editingMessageId, pendingAttachments: List<Any?> = this.pendingAttachments,
    canDictate: Boolean = this.canDictate, canSpeak: Boolean = this.canSpeak, isRecording: Boolean = this.isRecording,
    isTranscribing: Boolean = this.isTranscribing, speakingMessageId: String? = this.speakingMessageId,
    speechLoadingId: String? = this.speechLoadingId, voiceNote: VoiceError? = this.voiceNote,
    selection: ModalitySelection = this.selection, quotedPictures: List<QuotedPicture> = this.quotedPictures,
): ChatUiState = ChatUiState(
    conversationId, modelId, modelName, contextWindow, messages, composerText, isStreaming, streamingText, errorCode,
    errorDetail, freeModels, showModelPicker, isDrawerOpen, userName, quotedText, editingMessageId, pendingAttachments,
    canDictate, canSpeak, isRecording, isTranscribing, speakingMessageId, speechLoadingId, voiceNote, selection, quotedPictures,
)

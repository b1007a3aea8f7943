/*
 * Drives a chat screen. A single MutableStateFlow of ChatUiState holds the composer text, model
 * choice, streaming state, voice state and dialog flags, and every public method replaces it with
 * a modified copy. Messages of the selected conversation reach userState separately, through one
 * cancellable collector job. Sending or editing a message sets isStreaming, and consumeStream then
 * appends reply chunks until the stream ends or fails. Voice input takes two calls: the first
 * starts microphone capture on a background thread, and the second stops it, transcribes the audio
 * and appends the text to the composer.
 */
package app.chat2

import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.AuthRepository
import app.auth.ChatRepository
import app.auth.FreeModel
import app.auth.ModelSyncRepository
import app.auth.pickDefaultModel
import app.chat.AttachmentStore
import app.chat.SettingsStore
import app.chat.remote.ApiConfig
import app.voice.AudioPlayer
import app.voice.AudioRecorder
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import site.allavel.android.data.remote.dto.ServerQuote

class ChatViewModel(
    private val chatRepository: ChatRepository,
    private val modelRepository: ModelSyncRepository,
    authRepository: AuthRepository,
    private val voiceApi: ApiConfig,
    private val speechPlayer: AudioPlayer,
    private val settings: SettingsStore,
    private val attachmentStore: AttachmentStore,
) : ViewModel() {
    private val audioRecorder = AudioRecorder()
    private val uiState = MutableStateFlow(ChatUiState())
    val state: StateFlow<ChatUiState> = uiState.asStateFlow()
    private val userState = MutableStateFlow(UserState(emptyList(), "", null))
    val userStateView: StateFlow<UserState> = userState.asStateFlow()
    /**
     * Shared as a StateFlow that starts as an empty list. The collector launched in init keeps it
     * subscribed while viewModelScope is active.
     */
    private val cachedModels: StateFlow<List<FreeModel>> = modelRepository.observeModels()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())
    /**
     * Holds the collector of the open conversation's messages. It is cancelled before another
     * conversation is observed or a new one is started, so only one conversation writes into
     * userState.
     */
    private var conversationJob: Job? = null
    private var syncJob: Job? = null

    /**
     * The display name is read synchronously first. The model mirroring, conversation refresh,
     * model refresh and pending sync each run in their own coroutine, so none of them waits for
     * another.
     */
    init {
        uiState.value = uiState.value.copy(displayName = authRepository.repoStore.prefs.getString("display_name", null))
        viewModelScope.launch { cachedModels.collect { models -> uiState.value = uiState.value.copy(models = models) } }
        viewModelScope.launch { chatRepository.refreshConversations() }
        refreshVoiceAvailability()
        refreshModels()
        syncJob?.cancel()
        syncJob = viewModelScope.launch { chatRepository.syncPending() }
    }

    // Collects a reply stream; on failure the error message is shown, streaming state is always reset.
    private suspend fun consumeStream(events: Flow<String>) {
        // Each chunk is appended to streamingText, so the reply grows in place. Cancellation is
        // rethrown so a cancelled scope stops the coroutine instead of showing an error, and a
        // null or blank message becomes the code "unknown".
        try {
            events.collect { chunk -> uiState.value = uiState.value.copy(streamingText = uiState.value.streamingText + chunk) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Log.e("AllaVel", "send failed", e)
            val value = uiState.value
            val message = e.message?.takeUnless { it.isBlank() } ?: "unknown"
            uiState.value = value.copy(errorCode = message)
        } finally {
            uiState.value = uiState.value.copy(isStreaming = false, streamingText = "")
        }
    }

    /**
     * Only the speech player is released here, and only when it currently holds a player instance.
     */
    override fun onCleared() {
        speechPlayer.player?.let { player -> val audioPlayer = speechPlayer; audioPlayer.release(player) }
    }
    fun clearError() { uiState.value = uiState.value.copy(showConversationList = false) }
    fun resetFlags() { uiState.value = uiState.value.copy(showModelPicker = false) }
    fun updateInput(text: String) { uiState.value = uiState.value.copy(composerText = text) }
    fun selectConversation(conversationId: String) {
        conversationJob?.cancel()
        // Reselecting the current conversation keeps its errors and quoted pictures, while
        // switching to another clears them. The message refresh is skipped while a reply streams,
        // but the observer is always replaced and the conversation is marked read.
        val same = uiState.value.conversationId == conversationId
        val selected = uiState.value.copy(conversationId = conversationId, showConversationList = false, editingMessageId = null)
        uiState.value = if (!same) selected.copy(errorCode = null, errorDetail = null, quotedPictures = emptyList()) else selected
        if (!uiState.value.isStreaming) viewModelScope.launch { chatRepository.refreshMessages(conversationId) }
        conversationJob = viewModelScope.launch { chatRepository.observeMessages(conversationId).collect { messages -> userState.value = UserState(messages, "", null) } }
        viewModelScope.launch { chatRepository.markRead(conversationId) }
    }
    fun stopVoiceInput() { uiState.value = uiState.value.copy(showConversationList = true) }
    /**
     * Once the conversation has an assistant message, the model is fixed: the picker stays closed
     * and errorCode becomes "model_fixed".
     */
    fun requestModelChange() { if (uiState.value.hasAssistantMessage()) uiState.value = uiState.value.copy(errorCode = "model_fixed") else uiState.value = uiState.value.copy(showModelPicker = true) }
    fun refreshModels() { viewModelScope.launch { modelRepository.refresh() } }
    /**
     * Drops the attachment at that position. An index outside the list leaves the list unchanged.
     */
    fun removeAttachment(index: Int) { uiState.value = uiState.value.copy(pendingAttachments = uiState.value.pendingAttachments.filterIndexed { i, _ -> i != index }) }
    fun selectModel(model: FreeModel) {
        // Uses the same lock as requestModelChange: with an assistant message present, the choice
        // is ignored and the picker just closes.
        if (uiState.value.hasAssistantMessage()) { uiState.value = uiState.value.copy(showModelPicker = false); return }
        val value = uiState.value; val displayName = model.displayName; val selection = uiState.value.selection.forModel(model)
        uiState.value = value.copy(modelName = model.name, modelDisplayName = displayName, contextLength = model.contextLength, showModelPicker = false, selection = selection)
    }
    fun submitMessage() {
        // Nothing happens for blank text with no attachments, or while a reply is still streaming.
        val text = uiState.value.composerText.trim(); val attachments = uiState.value.pendingAttachments; if ((text.isBlank() && attachments.isEmpty()) || uiState.value.isStreaming) return
        val modelName = uiState.value.modelName; if (modelName.isBlank()) { uiState.value = uiState.value.copy(errorCode = "no_model"); refreshModels(); return }
        // Modalities always start with text. For example, an output of "image" gives
        // listOf("text", "image"). Quoted pictures are sent as message id and index pairs.
        val editingId = uiState.value.editingMessageId; val targetConversationId = uiState.value.conversationId; val output = uiState.value.effectiveSelection().output; val modalities = if (output == "text") listOf("text") else listOf("text", output); val refs = uiState.value.quotedPictures; val serverRefs = refs.map { ServerQuote(it.messageId, it.index) }
        // The edit path needs both an edited message id and an open conversation. The request
        // carries the text, model name, context length and modalities, and the composer and
        // pending attachments are cleared before streaming starts.
        if (editingId != null && targetConversationId != null) { val contextLength = uiState.value.contextLength; uiState.value = uiState.value.copy(composerText = "", isStreaming = true, errorCode = null, editingMessageId = null, pendingAttachments = emptyList()); viewModelScope.launch { consumeStream(chatRepository.editMessage(targetConversationId, editingId, text, modelName, contextLength, modalities)) }; return }
        // Quoted text is prefixed line by line, so quote "a\nb" with text "hi" becomes "> a\n>
        // b\n\nhi". State is cleared before launching, so isStreaming blocks a second submit.
        val quoted = uiState.value.quotedText; val content = if (quoted != null) "> " + quoted.lines().joinToString("\n> ") + "\n\n" + text else text; uiState.value = uiState.value.copy(composerText = "", isStreaming = true, errorCode = null, quotedText = null, pendingAttachments = emptyList(), voiceError = null, quotedPictures = emptyList()); viewModelScope.launch { consumeStream(chatRepository.sendMessage(modelName, content, attachments, modalities, serverRefs)) }
    }

    fun startNewConversation() {
        conversationJob?.cancel()
        val value = uiState.value
        // A fresh ChatUiState drops the conversation, composer, errors and flags, and only the
        // model list and display name carry over. The model comes from pickDefaultModel and falls
        // back to the current one when that returns null.
        val model = pickDefaultModel(value.models)
        val modelName = model?.name ?: value.modelName
        val modelDisplayName = model?.displayName ?: value.modelDisplayName
        val contextLength = if (model != null) model.contextLength else value.contextLength
        uiState.value = ChatUiState(modelName = modelName, modelDisplayName = modelDisplayName, contextLength = contextLength, models = value.models, displayName = value.displayName)
    }

    /**
     * A voice feature counts as configured when its model preference exists at all, whatever its
     * value.
     */
    fun refreshVoiceAvailability() {
        val value = uiState.value
        val settings = this.settings
        uiState.value = value.copy(
            sttConfigured = settings.prefs.getString("voice_stt_model", null) != null,
            ttsConfigured = settings.prefs.getString("voice_tts_model", null) != null,
        )
    }

    fun toggleRecording() {
        val value = uiState.value
        // While transcription runs, the toggle is ignored, so a new recording cannot start before
        // the previous text arrives.
        if (value.isTranscribing) return
        if (!value.isRecording) {
            // 16 kHz mono 16-bit PCM; the record buffer holds two minimal chunks
            val minBufferSize = AudioRecord.getMinBufferSize(16000, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT)
            // getMinBufferSize returns a negative error code for unsupported parameters, which
            // leaves started false. A valid minimum of 1280 bytes, for example, gives a 2560-byte
            // record.
            val started = if (minBufferSize > 0) {
                val record = AudioRecord(MediaRecorder.AudioSource.MIC, 16000, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, minBufferSize * 2)
                // A record that fails to initialize is released at once. Any start failure is
                // reported as VoiceError.MicDenied.
                if (record.state == AudioRecord.STATE_INITIALIZED) {
                    audioRecorder.record = record
                    audioRecorder.buffer.reset()
                    audioRecorder.isRecording = true
                    record.startRecording()
                    // Reading happens on a plain thread rather than the main thread, using chunks
                    // of minBufferSize bytes.
                    Thread { audioRecorder.readLoop(record, minBufferSize) }.start()
                    true
                } else {
                    record.release()
                    false
                }
            } else {
                false
            }
            uiState.value = value.copy(isRecording = started, voiceError = if (started) null else VoiceError.MicDenied)
            return
        }
        // On the second call, the flags flip before the coroutine starts, so the UI shows
        // transcribing immediately. The transcribed text is then appended to whatever the composer
        // already holds.
        uiState.value = value.copy(isRecording = false, isTranscribing = true)
        viewModelScope.launch {
            val text = voiceApi.transcribe(audioRecorder.stop())
            uiState.value = uiState.value.copy(isTranscribing = false, composerText = uiState.value.composerText + text)
        }
    }

    fun toggleInputKind(kind: String) {
        val value = uiState.value
        val selection = value.effectiveSelection()
        val inputs = selection.inputs
        // Toggles membership of the kind: inputs {text} toggled with "image" become {text, image},
        // and toggling again gives {text}.
        uiState.value = value.copy(selection = selection.copy(inputs = if (inputs.contains(kind)) inputs - kind else inputs + kind))
    }

    fun selectOutputKind(kind: String) {
        val value = uiState.value
        val selection = value.effectiveSelection()
        // Choosing the current output again reverts it to "text". For example, output "audio" with
        // kind "audio" becomes "text".
        uiState.value = value.copy(selection = selection.copy(output = if (selection.output == kind) "text" else kind))
    }
}

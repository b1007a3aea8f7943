/*
 * Drives a chat screen. A single MutableStateFlow of ChatUiState holds the composer text, model
 * choice, streaming state, voice state and dialog flags, and every public method replaces it with
 * a modified copy. The conversation list reaches userState, and the messages of the selected
 * conversation reach uiState through one cancellable collector job. Sending or editing a message
 * sets isStreaming, and sendMessage then shows the reply so far until the stream ends or fails. Voice input takes two calls: the first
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
import app.auth.AttachmentKinds
import app.auth.AuthRepository
import app.auth.ChatRepository
import app.auth.ConversationSummary
import app.auth.FreeModel
import app.auth.ModalitySelection
import app.auth.ModelSyncRepository
import app.auth.TextStreamUpdate
import app.chat.AttachmentStore
import app.chat.SettingsStore
import app.chat.remote.ApiConfig
import app.chat.remote.transcribe
import app.audio.AudioPlayer
import app.voice.AudioRecorder
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import site.allavel.android.data.remote.dto.ServerQuote

class ChatViewModel(
    @JvmField val chatRepository: ChatRepository,
    private val modelRepository: ModelSyncRepository,
    authRepository: AuthRepository,
    @JvmField val voiceApi: ApiConfig,
    @JvmField val speechPlayer: AudioPlayer,
    @JvmField val settings: SettingsStore,
    @JvmField val attachmentStore: AttachmentStore,
) : ViewModel() {
    @JvmField val audioRecorder = AudioRecorder()
    // The state holders under the name the Java readers use (uiState, userState) and typed for
    // the Kotlin ones (_uiState, _userState); each pair is one object.
    @JvmField val uiState = G2.N_2(ChatUiState())
    @Suppress("UNCHECKED_CAST") val _uiState = uiState as kotlinx.coroutines.flow.MutableStateFlow<ChatUiState>
    val state: StateFlow<ChatUiState> = _uiState.asStateFlow()
    @JvmField val userState = G2.N_2(ConversationListState(emptyList<Any>(), "", null))
    @Suppress("UNCHECKED_CAST") val _userState = userState as kotlinx.coroutines.flow.MutableStateFlow<ConversationListState>
    val userStateView: StateFlow<ConversationListState> = _userState.asStateFlow()
    /**
     * Shared as a StateFlow that starts as an empty list. The collector launched in init keeps it
     * subscribed while viewModelScope is active.
     */
    private val cachedModels: StateFlow<List<FreeModel>> = modelRepository.observeModels()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())
    /**
     * Holds the collector of the open conversation's messages. It is cancelled before another
     * conversation is observed or a new one is started, so only one conversation writes into
     * uiState.
     */
    private var conversationJob: Job? = null
    private var syncJob: Job? = null

    /**
     * The display name is read synchronously first. The model mirroring, conversation refresh,
     * model refresh and pending sync each run in their own coroutine, so none of them waits for
     * another.
     */
    init {
        _uiState.value = _uiState.value.copy(userName = authRepository.repoStore.prefs.getString("display_name", null))
        viewModelScope.launch { cachedModels.collect(ChatStateCollector(this@ChatViewModel, 1)) }
        viewModelScope.launch { chatRepository.observeConversations().collect(ChatStateCollector(this@ChatViewModel, 0)) }
        viewModelScope.launch { chatRepository.refreshConversations() }
        viewModelScope.launch { chatRepository.syncWithBackoff() }
        refreshVoiceAvailability()
        refreshModels()
        syncJob?.cancel()
        syncJob = viewModelScope.launch { chatRepository.syncPending() }
    }

    // Collects a reply stream; on failure the error message is shown, streaming state is always reset.
    suspend fun sendMessage(events: Flow<TextStreamUpdate>) {
        // Each update carries the reply so far, which replaces streamingText (ChatStateCollector
        // kind 2); a failure in the stream becomes errorCode. Cancellation is rethrown so a
        // cancelled scope stops the coroutine instead of showing an error, and a null or blank
        // message becomes the code "unknown".
        try {
            events.collect(ChatStateCollector(this, 2))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Log.e("AllaVel", "send failed", e)
            val value = _uiState.value
            val message = e.message?.takeUnless { it.isBlank() } ?: "unknown"
            _uiState.value = value.copy(errorCode = message)
        } finally {
            _uiState.value = _uiState.value.copy(isStreaming = false, streamingText = "")
        }
    }

    /**
     * The speech player is released here when it currently holds a player instance, and a running
     * voice recording is stopped and its record released.
     */
    override fun onCleared() {
        speechPlayer.player?.let { player -> speechPlayer.release(player) }
        if (audioRecorder.isRecording) audioRecorder.stop()
    }
    fun closeDrawer() { _uiState.value = _uiState.value.copy(isDrawerOpen = false) }
    fun resetFlags() { _uiState.value = _uiState.value.copy(showModelPicker = false) }
    fun updateInput(text: String) { _uiState.value = _uiState.value.copy(composerText = text) }
    fun selectConversation(conversationId: String) {
        conversationJob?.cancel()
        // Reselecting the current conversation keeps its errors and quoted pictures, while
        // switching to another clears them. The message refresh is skipped while a reply streams,
        // but the observer is always replaced and the conversation is marked read.
        val same = _uiState.value.conversationId == conversationId
        val selected = _uiState.value.copy(conversationId = conversationId, isDrawerOpen = false, editingMessageId = null)
        _uiState.value = if (!same) selected.copy(errorCode = null, errorDetail = null, quotedPictures = emptyList()) else selected
        if (!_uiState.value.isStreaming) viewModelScope.launch { chatRepository.refreshMessages(conversationId) }
        conversationJob = viewModelScope.launch { chatRepository.observeMessages(conversationId).collect(ChatStateCollector(this@ChatViewModel, 3)) }
        viewModelScope.launch { chatRepository.markRead(conversationId) }
        // The conversation's own model becomes the selected one (the model is fixed once it has a reply).
        @Suppress("UNCHECKED_CAST") viewModelScope.launch(block = SetModelNameLambda(conversationId, null, this) as suspend CoroutineScope.() -> Unit)
    }
    fun openDrawer() { _uiState.value = _uiState.value.copy(isDrawerOpen = true) }
    /**
     * Once the conversation has an assistant message, the model is fixed: the picker stays closed
     * and errorCode becomes "model_fixed".
     */
    fun requestModelChange() { if (_uiState.value.hasAssistantMessage()) _uiState.value = _uiState.value.copy(errorCode = "model_fixed") else _uiState.value = _uiState.value.copy(showModelPicker = true) }
    /** Re-applies the model rule of the model list: unless a reply fixes it, a model no longer offered gives way to the preferred one. */
    fun syncModelState() { val v = _uiState.value; if (!v.hasAssistantMessage() && v.freeModels.none { it.id == v.modelId }) AttachmentKinds.findPreferred(v.freeModels)?.let { selectModel(it) } }
    fun refreshModels() { viewModelScope.launch { modelRepository.refresh(); refreshVoiceAvailability() } }
    fun loadModels() = refreshModels()
    /**
     * Drops the attachment at that position. An index outside the list leaves the list unchanged.
     */
    fun removeAttachment(index: Int) { _uiState.value = _uiState.value.copy(pendingAttachments = _uiState.value.pendingAttachments.filterIndexed { i, _ -> i != index }) }
    fun selectModel(model: FreeModel) {
        // Uses the same lock as requestModelChange: with an assistant message present, the choice
        // is ignored and the picker just closes.
        if (_uiState.value.hasAssistantMessage()) { _uiState.value = _uiState.value.copy(showModelPicker = false); return }
        val value = _uiState.value; val displayName = model.displayName(); val selection = _uiState.value.selection.selectFor(model)
        _uiState.value = value.copy(modelId = model.id, modelName = displayName, contextWindow = model.contextWindow, showModelPicker = false, selection = selection)
    }
    fun submitMessage() {
        // Nothing happens for blank text with no attachments, or while a reply is still streaming.
        val text = _uiState.value.composerText.trim(); val attachments = _uiState.value.pendingAttachments; if ((text.isBlank() && attachments.isEmpty()) || _uiState.value.isStreaming) return
        val modelName = _uiState.value.modelId; if (modelName.isBlank()) { _uiState.value = _uiState.value.copy(errorCode = "no_model"); refreshModels(); return }
        // Modalities always start with text. For example, an output of "image" gives
        // listOf("text", "image"). Quoted pictures are sent as message id and index pairs.
        val editingId = _uiState.value.editingMessageId; val targetConversationId = _uiState.value.conversationId; val output = _uiState.value.currentSelection.output; val modalities = if (output == "text") listOf("text") else listOf("text", output); val refs = _uiState.value.quotedPictures; val serverRefs = refs.map { ServerQuote(it.messageId, it.index) }
        // The edit path needs both an edited message id and an open conversation. The request
        // carries the text, model name, context length and modalities, and the composer and
        // pending attachments are cleared before streaming starts.
        if (editingId != null && targetConversationId != null) { val contextLength = _uiState.value.contextWindow; _uiState.value = _uiState.value.copy(composerText = "", isStreaming = true, errorCode = null, editingMessageId = null, pendingAttachments = emptyList()); viewModelScope.launch { sendMessage(chatRepository.editMessage(targetConversationId, editingId, text, modelName, contextLength, modalities)) }; return }
        // Quoted text is prefixed line by line, so quote "a\nb" with text "hi" becomes "> a\n>
        // b\n\nhi". State is cleared before launching, so isStreaming blocks a second submit.
        val quoted = _uiState.value.quotedText; val content = if (quoted != null) "> " + quoted.lines().joinToString("\n> ") + "\n\n" + text else text; _uiState.value = _uiState.value.copy(composerText = "", isStreaming = true, errorCode = null, quotedText = null, pendingAttachments = emptyList(), voiceNote = null, quotedPictures = emptyList()); viewModelScope.launch { val cid = targetConversationId ?: chatRepository.createConversation(modelName).also { selectConversation(it) }; sendMessage(chatRepository.sendMessage(cid, modelName, content, attachments, modalities, serverRefs)) }
    }

    fun startNewConversation() {
        conversationJob?.cancel()
        val value = _uiState.value
        // A fresh ChatUiState drops the conversation, composer, errors and flags, and only the
        // model list and display name carry over. The model comes from pickDefaultModel and falls
        // back to the current one when that returns null. Voice availability is read again.
        val model = AttachmentKinds.findPreferred(value.freeModels)
        val modelName = model?.id ?: value.modelId
        val modelDisplayName = model?.displayName() ?: value.modelName
        val contextLength = if (model != null) model.contextWindow else value.contextWindow
        _uiState.value = ChatUiState(modelId = modelName, modelName = modelDisplayName, contextWindow = contextLength, freeModels = value.freeModels, userName = value.userName)
        refreshVoiceAvailability()
    }

    /** Quotes text selected in a message into the next message; submitMessage sends it as a quote. */
    fun quoteForReply(text: String) { _uiState.value = _uiState.value.copy(quotedText = text) }

    /** Drops the quoted picture at that position. An index outside the list leaves the list unchanged. */
    fun removeQuote(index: Int) { _uiState.value = _uiState.value.copy(quotedPictures = _uiState.value.quotedPictures.filterIndexed { i, _ -> i != index }) }

    /** Starts editing a sent message: its text goes into the composer, and submitMessage resends from it. */
    fun startEditingMessage(message: UiMessage) { _uiState.value = _uiState.value.copy(editingMessageId = message.id, composerText = message.content) }

    /**
     * Regenerates the open conversation's last reply, streamed like any other; then the server's
     * thread (with the new reply in place of the old) is stored again.
     */
    fun regenerateReply() {
        val value = _uiState.value; val conversationId = value.conversationId ?: return
        if (value.isStreaming || value.modelId.isBlank()) return
        _uiState.value = value.copy(isStreaming = true, errorCode = null)
        viewModelScope.launch { CreateConversationJob(this@ChatViewModel, conversationId, value.modelId, value, null).invoke(this); chatRepository.refreshMessages(conversationId) }
    }

    /**
     * Searches the conversations: the list keeps those whose messages (from the database) or
     * title match the query; a blank query shows them all again.
     */
    fun onSearchChanged(query: String) {
        _userState.value = ConversationListState.copy(_userState.value, null, query, null, 1)
        if (query.isBlank()) return
        viewModelScope.launch {
            val messageMatches = chatRepository.searchConversationIds(query).toSet()
            val state = _userState.value
            if (state.query != query) return@launch
            @Suppress("UNCHECKED_CAST") val titleMatches = (state.conversations as List<ConversationSummary>).filter { it.title.contains(query, ignoreCase = true) }.map { it.id }
            _userState.value = ConversationListState.copy(state, null, null, messageMatches + titleMatches, 3)
        }
    }

    /** Renames a conversation on the server and in the list. */
    fun renameConversation(conversationId: String, title: String) { viewModelScope.launch { chatRepository.renameChat(conversationId, title) } }

    /** Deletes a conversation on the server and from the list; deleting the open one starts a new chat. */
    fun deleteConversation(conversationId: String) {
        if (_uiState.value.conversationId == conversationId) startNewConversation()
        viewModelScope.launch { chatRepository.deleteChat(conversationId) }
    }

    /**
     * A voice feature counts as configured when its model preference exists at all, whatever its
     * value.
     */
    fun refreshVoiceAvailability() {
        val value = _uiState.value
        val settings = this.settings
        _uiState.value = value.copy(
            canDictate = settings.prefs.getString("voice_stt_model", null) != null,
            canSpeak = settings.prefs.getString("voice_tts_model", null) != null,
        )
    }

    fun toggleRecording() {
        val value = _uiState.value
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
            _uiState.value = value.copy(isRecording = started, voiceNote = if (started) null else VoiceError.MicDenied)
            return
        }
        // On the second call, the flags flip before the coroutine starts, so the UI shows
        // transcribing immediately. The transcribed text is then appended to whatever the composer
        // already holds.
        _uiState.value = value.copy(isRecording = false, isTranscribing = true)
        viewModelScope.launch {
            val text = voiceApi.transcribe(audioRecorder.stop())
            _uiState.value = _uiState.value.copy(isTranscribing = false, composerText = _uiState.value.composerText + text.orEmpty())
        }
    }

    fun toggleInput(kind: String) {
        val value = _uiState.value
        val selection = value.currentSelection
        val inputs = selection.inputs
        // Toggles membership of the kind: inputs {text} toggled with "image" become {text, image},
        // and toggling again gives {text}.
        _uiState.value = value.copy(selection = ModalitySelection(selection.output, if (inputs.contains(kind)) inputs - kind else inputs + kind))
    }

    fun toggleOutput(kind: String) {
        val value = _uiState.value
        val selection = value.currentSelection
        // Choosing the current output again reverts it to "text". For example, output "audio" with
        // kind "audio" becomes "text".
        _uiState.value = value.copy(selection = ModalitySelection(if (selection.output == kind) "text" else kind, selection.inputs))
    }
}

/*
 * Holds the chat screen's state in a private mutable flow exposed read-only, and hands work to
 * package-level suspend functions that receive this view model and update it. Opening a
 * conversation cancels the previous load job before starting a new one. Reply text streamed from
 * the repository is written into the state as it arrives, and is cleared when the stream ends,
 * fails or is cancelled. The init block reads the stored user name, loads conversations, refreshes
 * models and starts a repeating poller.
 */
package app.chat

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.AuthRepository
import app.auth.ChatRepository
import app.auth.FilterBlockedModels
import app.auth.FreeModel
import app.auth.ModelAvailabilityChecker
import app.auth.ModelNames
import app.auth.ModelPicker
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class ChatViewModel(
    internal val chatRepository: ChatRepository,
    private val modelRepository: ModelAvailabilityChecker,
    authRepository: AuthRepository,
) : ViewModel() {
    private val mutableUiState = MutableStateFlow(ChatUiState())
    val uiState: StateFlow<ChatUiState> = mutableUiState.asStateFlow()

    private val mutableSelectedModel =
        MutableStateFlow(SelectedModelState(emptyList(), "", null))
    val selectedModel: StateFlow<SelectedModelState> = mutableSelectedModel.asStateFlow()

    /**
     * Recomputes through FilterBlockedModels whenever either the cached models or the strikes
     * state emits. The upstream stops 5 seconds after the last collector leaves, and readers get
     * an empty list until the first combined value arrives.
     */
    val models: StateFlow<List<FreeModel>> =
        combine(
            modelRepository.cachedFreeModels(),
            modelRepository.strikesState,
            FilterBlockedModels()
        ).stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(5000),
                initialValue = emptyList()
            )
    private var pollJob: Job? = null

    private var conversationJob: Job? = null

    fun openConversation(conversationId: String) {
        // Stop loading the previous conversation before switching.
        conversationJob?.cancel()
        // Clearing editingMessageId here stops an edit started in one conversation from carrying
        // over into the next.
        mutableUiState.value = mutableUiState.value.copy(
            conversationId = conversationId,
            isDrawerOpen = false,
            editingMessageId = null,
        )
        @Suppress("UncontrolledCoroutine")
        conversationJob = viewModelScope.launch { loadMessages(conversationId, this@ChatViewModel) }
        viewModelScope.launch { conversationMessages(conversationId, this@ChatViewModel) }
    }

    fun refreshModels() {
        viewModelScope.launch { refreshModelAvailability(this@ChatViewModel) }
    }

    fun selectModel(model: FreeModel) {
        mutableUiState.value = mutableUiState.value.copy(
            selectedModelId = model.id,
            selectedModelName = ModelNames.displayName(model.id),
            contextWindow = model.contextLength,
            modelError = null,
        )
    }

    fun startNewChat() {
        conversationJob?.cancel()
        val current = mutableUiState.value
        // Prefer a default model from the available list; otherwise keep the current selection.
        val model = ModelPicker.pickDefault(current.availableModels)
        // Building a fresh ChatUiState drops the conversation id, errors and streaming fields. It
        // keeps only the model fields, availableModels and userName. If pickDefault returns null,
        // the current selectedModelId, name and context window are reused.
        mutableUiState.value = ChatUiState(
            selectedModelId = model?.id ?: current.selectedModelId,
            selectedModelName = if (model != null) ModelNames.displayName(model.id) else current.selectedModelName,
            contextWindow = if (model != null) model.contextLength else current.contextWindow,
            availableModels = current.availableModels,
            userName = current.userName,
        )
    }

    internal suspend fun collectWithErrorHandling(flow: Flow<String>) {
        try {
            flow.collect { text ->
                mutableUiState.value = mutableUiState.value.copy(isStreaming = true, streamingText = text)
            }
        } catch (e: CancellationException) {
            // Rethrowing lets cancellation reach the caller's coroutine, so a cancelled send is
            // not reported as an error.
            throw e
        } catch (e: Throwable) {
            Log.e("ChatApp", "send failed", e)
            // A null or blank message, such as "" or "  ", becomes "unknown", so errorMessage is
            // never blank after a failure.
            val message = e.message?.takeUnless { it.isBlank() } ?: "unknown"
            mutableUiState.value = mutableUiState.value.copy(errorMessage = message)
        } finally {
            // This runs on success, failure and cancellation alike, so isStreaming never stays
            // true after the flow ends.
            mutableUiState.value = mutableUiState.value.copy(isStreaming = false, streamingText = "")
        }
    }

    init {
        mutableUiState.value = mutableUiState.value.copy(userName = authRepository.getStoredDisplayName())
        viewModelScope.launch { loadConversations(this@ChatViewModel) }
        @Suppress("UncontrolledCoroutine")
        viewModelScope.launch { suspendUntilResumed(this@ChatViewModel) }
        refreshModels()
        // Start 5-minute availability polling, cancelling any earlier poller first.
        pollJob?.cancel()
        // The poller and refreshModels both launch in viewModelScope, so they stop when the view
        // model is cleared.
        pollJob = viewModelScope.launch { pollingCoroutine(this@ChatViewModel) }
    }
}

/*
 * The speak button of a message: speakMessage marks the message as loading and has speakText
 * synthesize it with the configured speech model and play it; onSpeechFinished (the end of the
 * playback) clears speakingMessageId. ChatMessage is the message as the chat UI holds it.
 */
package app.chat2

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

typealias ChatMessage = UiMessage

fun ChatViewModel.speakMessage(message: ChatMessage) {
    val ttsModel = settings.prefs.getString("voice_tts_model", null) ?: return
    _uiState.value = _uiState.value.copy(speechLoadingId = message.id, voiceNote = null)
    viewModelScope.launch { speakText(message, ttsModel) }
}

fun ChatViewModel.onSpeechFinished(message: ChatMessage) {
    if (_uiState.value.speakingMessageId == message.id) _uiState.value = _uiState.value.copy(speakingMessageId = null)
}

package app.chat

/**
 * Each emitted settings value replaces the settings held in the UI state.
 */
internal suspend fun ChatViewModel.suspendUntilResumed() {
    // Collecting a StateFlow never completes; this runs until the coroutine is cancelled.
    settings.collect { value ->
        mutableUiState.value = mutableUiState.value.copy(settings = value)
    }
}

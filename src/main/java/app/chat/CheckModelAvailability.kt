/*
 * Asks the repository whether models are available and records the models_unavailable error only
 * when the models list is also empty.
 */
package app.chat

internal suspend fun ChatViewModel.checkModelAvailability() {
    val available = modelRepository.checkModelAvailability()
    val noModels = mutableUiState.value.models.isEmpty()
    val state = mutableUiState.value
    // Otherwise the current error is kept, so a successful check never clears an existing error.
    val updated = if (!available && noModels) "models_unavailable" else state.error
    mutableUiState.value = state.copy(error = updated)
}

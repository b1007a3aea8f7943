/*
 * Builds the set of conversation ids matching a search query by uniting repository matches with
 * case-insensitive title matches among the loaded conversations.
 */
package app.chat

internal suspend fun ChatViewModel.refreshConversationTitles(query: String) {
    // A blank query clears the search results.
    if (query.isBlank()) {
        mutableConversationsState.value = mutableConversationsState.value.copy(searchResultIds = null)
        return
    }
    val messageMatches: Set<String> = chatRepository.searchConversationIds(query)
    val titleMatches = mutableConversationsState.value.conversations
        .filter { it.title.contains(query, ignoreCase = true) }
        .map { it.id }
        .toSet()
    val state = mutableConversationsState.value
    // The set union drops duplicates, so {a, b} plus {b, c} yields {a, b, c}.
    mutableConversationsState.value = state.copy(searchResultIds = messageMatches + titleMatches)
}

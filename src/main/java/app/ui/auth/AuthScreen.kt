/*
 * The legacy chat import (its function sits in the file facade app.ui.auth.AuthScreenKt, where its
 * continuation, ModelStreamContinuation, calls it): every locally stored conversation goes to the chat host's import endpoint
 * (POST /api/chats/import) with its title, model, time and messages, keyed by its local id so a
 * repeated import adds nothing.
 */
package app.ui.auth

import app.auth.LegacyUploadCheck
import app.chat.ConversationEntity
import app.chat.remote.ChatClient
import app.chat.remote.ChatRemoteSource
import kotlinx.serialization.builtins.ListSerializer
import site.allavel.android.data.remote.dto.ImportChatBody
import site.allavel.android.data.remote.dto.ImportMessageBody

/** True when the server took every conversation (or there was none to import). */
suspend fun importChats(entries: List<ConversationEntity>, messagesOf: LegacyUploadCheck, server: ChatClient): Boolean {
    if (entries.isEmpty()) return true
    val chats = entries.map { chat ->
        val messages = messagesOf(chat.id).map { ImportMessageBody(it.role, it.content, it.createdAt) }
        ImportChatBody(chat.id, chat.title, chat.modelId, chat.createdAt, messages)
    }
    val remote = server as ChatRemoteSource
    return remote.postJson("POST", remote.baseUrl + "/api/chats/import", server.encodeBody(ListSerializer(ImportChatBody.serializer()), chats)) as Boolean
}

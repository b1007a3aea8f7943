/*
 * Consumes one assistant reply's server event stream and writes results into holders that the
 * caller owns: message id, creation time, accumulated text, attachments and error. A start event
 * stores the server's copy of the user message, first clearing the local placeholder it replaces
 * (the thread id) and that placeholder's files. Text deltas are re-emitted as the whole reply so far. After every
 * event that sets a rate-limit error in the error holder, a strike for the model is added to the
 * shared health map.
 */
package app.auth

import chat.ChatPayloadParser
import app.chat.MessageRow
import app.chat.remote.MediaAttached
import app.chat.remote.ServerEvent
import app.chat.remote.StreamDone
import app.chat.remote.StreamFailed
import app.chat.remote.StreamStart
import app.chat.remote.TextDelta
import app.chat.remote.TitleUpdate
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref
import site.allavel.android.data.remote.dto.ServerAttachment

class ChatEventHandler(
    val messageIdHolder: Ref.ObjectRef<String?>,
    val createdAtHolder: Ref.LongRef,
    val builder: StringBuilder,
    val collector: FlowCollector<TextStreamUpdate>,
    val results: ArrayList<ServerAttachment>,
    val repo: ChatRepository,
    val chatId: String,
    val errorHolder: Ref.ObjectRef<FailedMessage?>,
    val modelId: String,
    val threadId: String?
) : FlowCollector<ServerEvent> {
    override suspend fun emit(value: ServerEvent) {
        val errBefore = errorHolder.element
        when (value) {
            is StreamStart -> {
                // These ids are only recorded here and are read back by whoever owns the holders.
                messageIdHolder.element = value.assistantMessage.id
                createdAtHolder.element = ChatPayloadParser.parseTimestamp(value.assistantMessage.createdAt)
                val userServerMessage = value.userMessage
                if (userServerMessage != null) {
                    // The local placeholder row and its attachment files are removed before the
                    // server's user message is inserted in their place.
                    if (threadId != null) {
                        repo.chatDatabase.getModelDao().deleteMessage(threadId)
                        deleteStaleAttachments(threadId)
                    }
                    val userTimestamp = ChatPayloadParser.parseTimestamp(userServerMessage.createdAt)
                    // The stored time comes from the repository's adjustment of the server time
                    // rather than the raw parsed value.
                    val userCreatedTimestamp = repo.nextTimestampAfter(chatId, userTimestamp)
                    val persistedAttachmentsJson = repo.attachmentStore.store(userServerMessage.id, userServerMessage.attachments)
                    repo.chatDatabase.getModelDao().insert(MessageRow(userServerMessage.id, chatId, "user", userServerMessage.content, userCreatedTimestamp, persistedAttachmentsJson))
                }
            }
            is TextDelta -> {
                builder.append(value.text)
                // The emitted value is cumulative: deltas "Hel" then "lo" emit "Hel" and then
                // "Hello".
                collector.emit(PartialText(builder.toString()))
            }
            is MediaAttached -> {
                results.addAll(value.attachments)
            }
            is TitleUpdate -> {
                repo.chatDatabase.getChatDao().updateConversationTitle(chatId, value.title)
            }
            is StreamDone -> {
                // Any other status leaves the error holder as it was.
                if (value.status == "error") {
                    val errorMessage = value.error
                    errorHolder.element = FailedMessage(ChatPayloadParser.classifyError(errorMessage), errorMessage)
                }
            }
            is StreamFailed -> {
                errorHolder.element = FailedMessage(value.code, value.detail)
            }
        }
        // The holder is read after every event, but only an error set by this event adds a strike.
        val errVal = errorHolder.element
        if (errVal !== errBefore && errVal?.messageCode == "upstream_rate_limited") {
            recordRateLimit()
        }
    }

    // Deletes attachment files whose names start with the sanitized id followed by '-'.
    private fun deleteStaleAttachments(threadId: String) {
        // The id keeps only letters, digits and '-', and a '-' is appended: "a_b/c" becomes
        // "abc-".
        val parts: List<String> = listOf(threadId).map { part ->
            part.filter { it.isLetterOrDigit() || it == '-' }.let { sanitizedParts -> "$sanitizedParts-" }
        }
        if (parts.isEmpty()) return
        // File.listFiles returns null when the directory is missing or unreadable, and then
        // nothing is deleted.
        val filesList = repo.attachmentStore.directory.listFiles()
        filesList?.forEach { file ->
            if (parts.any { prefix -> file.name.startsWith(prefix) }) {
                file.delete()
            }
        }
    }

    // Adds a rate-limit strike for the model; strikes older than an hour are dropped.
    private fun recordRateLimit() {
        val health = repo.modelRepository.health
        val now = health.clock() as Long
        val windowMs = 3_600_000L
        @Suppress("UNCHECKED_CAST") val delays = RetryDelays.delaysMillis as List<Long>
        val capCount = delays.size
        // This is an optimistic retry loop: if another writer changed the map between the read and
        // the compare-and-set, the strike is recomputed from the newer map.
        while (true) {
            @Suppress("UNCHECKED_CAST") val current = health.flow.value as Map<String, Strike>
            val prev = current[modelId]
            val nextCountVal = if (prev != null) {
                // A strike within the hour raises the count up to the number of delays; with three
                // delays, a count of 3 stays at 3. An older strike restarts the count at 1.
                if (now - prev.recordedAt < windowMs) minOf(prev.count + 1, capCount) else 1
            } else {
                1
            }
            // Expired strikes of every model are dropped, not only this model's.
            val pruned = LinkedHashMap<String, Strike>()
            current.forEach { (k, v) ->
                if (now - v.recordedAt < windowMs) {
                    pruned[k] = v
                }
            }
            // The count is always between 1 and the number of delays, so with count 2 the delay is
            // delays[1]. The new strike holds the count, now plus that delay, and now.
            val entryDelay = delays[nextCountVal - 1]
            val updated = pruned + (modelId to Strike(nextCountVal, entryDelay + now, now))
            if (health.flow.compareAndSet(current, updated)) break
        }
    }
}

/*
 * Stand-in backend: chats per user, in memory. Messages form a tree (parent_id); a chat shows the
 * branch ending at current_leaf_id. A reply is built from the prompt's words (and its attachments,
 * quotes and the client's local time/location headers) and streamed word by word as SSE; a new chat
 * gets its title from the prompt's first words; a model past its replies-per-minute gets `done` with a
 * rate-limit error. Every change is pushed to the user's /api/chats/events feeds.
 */
package server

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.time.Instant
import java.time.OffsetDateTime
import java.util.Base64
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

class Chats(private val server: StubServer) {
    class Message(val id: String, val parentId: String?, val role: String, var content: String, val createdAt: Instant, var attachments: List<JsonElement>) {
        var status = "complete"
        var error = ""
        var quotes = 0

        fun json() = obj(
            "id" to id, "parent_id" to parentId, "role" to role, "content" to content, "status" to status,
            "error" to error, "created_at" to createdAt.toString(), "attachments" to attachments,
        )
    }

    class Chat(val id: String, val owner: String, var title: String, var model: String, val createdAt: Instant) {
        var updatedAt: Instant = createdAt
        var leaf: String? = null
        val messages = LinkedHashMap<String, Message>()

        fun branch(): List<Message> = generateSequence(leaf?.let { messages[it] }) { m -> m.parentId?.let { messages[it] } }.toList().reversed()

        fun summary() = obj("id" to id, "title" to title, "model" to model, "created_at" to createdAt.toString(), "updated_at" to updatedAt.toString())

        fun json() = JsonObject(summary() + mapOf("current_leaf_id" to jsonOf(leaf), "messages" to jsonOf(branch().map { it.json() })))
    }

    private val chats = LinkedHashMap<String, Chat>()
    private val imported = HashMap<String, String>() // "<user>|<client_id>" -> chat id
    private val replies = HashMap<String, ArrayDeque<Long>>() // "<user>|<model>" -> times of recent replies
    private val feeds = CopyOnWriteArrayList<Pair<String, LinkedBlockingQueue<JsonObject>>>()
    private val closing = obj()

    fun handle(c: Call, user: Accounts.User) {
        val s = c.segments
        val id = s.getOrNull(2).orEmpty()
        when {
            s.size == 2 && c.method == "GET" -> c.respond(200, synchronized(this) {
                jsonOf(chats.values.filter { it.owner == user.id }.sortedByDescending { it.updatedAt }.map { it.summary() })
            })
            s.size == 2 && c.method == "POST" -> c.respond(200, create(user, c.json()))
            s.size == 3 && id == "events" && c.method == "GET" -> feed(c, user)
            s.size == 3 && id == "import" && c.method == "POST" -> c.respond(200, import(user, c.jsonElement()))
            s.size == 3 && c.method == "GET" -> c.respond(200, synchronized(this) { chat(user, id).json() })
            s.size == 3 && c.method == "PATCH" -> c.respond(200, rename(user, id, c.json()))
            s.size == 3 && c.method == "DELETE" -> synchronized(this) {
                chats.remove(chat(user, id).id)
                changed(user.id, "deleted", id)
            }.also { c.respond(204, null) }
            s.size == 4 && s[3] == "messages" && c.method == "POST" -> send(c, user, id, c.json())
            s.size == 4 && s[3] == "regenerate" && c.method == "POST" -> regenerate(c, user, id, c.json())
            else -> throw ApiError(404, "not_found", "No route for ${c.method} /${c.path}")
        }
    }

    private fun newId(prefix: String) = prefix + "_" + UUID.randomUUID().toString().replace("-", "").take(20)

    private fun chat(user: Accounts.User, id: String): Chat =
        chats[id]?.takeIf { it.owner == user.id } ?: throw ApiError(404, "not_found", "No chat $id")

    private fun changed(owner: String, kind: String, chatId: String) {
        val event = obj("type" to "chats", "kind" to kind, "chat_id" to chatId)
        feeds.filter { it.first == owner }.forEach { it.second.add(event) }
    }

    fun closeFeeds() = feeds.forEach { it.second.add(closing) }

    private fun feed(c: Call, user: Accounts.User) {
        val entry = user.id to LinkedBlockingQueue<JsonObject>()
        feeds += entry
        try {
            c.startEvents()
            c.write(": connected\n\n")
            while (true) {
                val event = entry.second.poll(15, TimeUnit.SECONDS)
                if (event === closing) break
                if (event == null) c.write(": keep-alive\n\n") else c.event(event)
            }
        } catch (e: InterruptedException) {
            // server stopping
        } finally {
            feeds -= entry
        }
    }

    @Synchronized
    private fun create(user: Accounts.User, body: JsonObject): JsonObject {
        val id = body.str("id")?.takeIf { it.isNotBlank() } ?: newId("chat")
        chats[id]?.let { return chat(user, id).json() }
        val chat = Chat(id, user.id, "", body.str("model").orEmpty(), StubServer.now())
        chats[id] = chat
        changed(user.id, "created", id)
        return chat.json()
    }

    @Synchronized
    private fun rename(user: Accounts.User, id: String, body: JsonObject): JsonObject {
        val chat = chat(user, id)
        val title = body.str("title")?.trim().orEmpty()
        if (title.isEmpty()) throw ApiError(422, "invalid_input", "title is empty")
        chat.title = title
        chat.updatedAt = StubServer.now()
        changed(user.id, "updated", id)
        return chat.summary()
    }

    @Synchronized
    private fun import(user: Accounts.User, body: JsonElement): JsonElement {
        val items = when (body) {
            is JsonArray -> body
            is JsonObject -> body["chats"] as? JsonArray ?: listOf(body)
            else -> throw ApiError(422, "invalid_input", "Expected chats to import")
        }
        return jsonOf(items.map { item ->
            val o = item as? JsonObject ?: throw ApiError(422, "invalid_input", "A chat must be an object")
            val clientId = o.str("client_id") ?: throw ApiError(422, "invalid_input", "client_id is required")
            val chat = imported[user.id + "|" + clientId]?.let { chats[it] } ?: run {
                val at = { e: JsonObject -> e.str("created_at")?.toLongOrNull()?.let { Instant.ofEpochMilli(it) } ?: StubServer.now() }
                val chat = Chat(if (clientId in chats) newId("chat") else clientId, user.id, o.str("title").orEmpty(), o.str("model").orEmpty(), at(o))
                for (m in (o["messages"] as? JsonArray).orEmpty()) {
                    val role = (m as? JsonObject)?.str("role")?.takeIf { it in setOf("user", "assistant", "system") }
                        ?: throw ApiError(422, "invalid_input", "Each message needs a role of user, assistant or system")
                    val message = Message(newId("msg"), chat.leaf, role, m.str("content").orEmpty(), at(m), emptyList())
                    chat.messages[message.id] = message
                    chat.leaf = message.id
                    if (message.createdAt > chat.updatedAt) chat.updatedAt = message.createdAt
                }
                chats[chat.id] = chat
                imported[user.id + "|" + clientId] = chat.id
                changed(user.id, "created", chat.id)
                chat
            }
            JsonObject(chat.summary() + ("client_id" to JsonPrimitive(clientId)))
        })
    }

    private fun modalities(body: JsonObject) = (body["modalities"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.content } ?: listOf("text")

    private fun send(c: Call, user: Accounts.User, id: String, body: JsonObject) {
        val content = body.str("content").orEmpty()
        val attachments = (body["attachments"] as? JsonArray).orEmpty()
        if (content.isBlank() && attachments.isEmpty()) throw ApiError(422, "invalid_input", "The message is empty")
        val (chat, model, question) = synchronized(this) {
            val chat = chats[id]?.let { chat(user, id) } ?: Chat(id, user.id, "", "", StubServer.now()).also {
                chats[id] = it
                changed(user.id, "created", id)
            }
            val model = server.media.model(body.str("model") ?: chat.model)
                ?: throw ApiError(400, "model_not_found", "Unknown model ${body.str("model") ?: chat.model}")
            // A parent_id given (null too: an edited first message starts the chat anew) is the parent; none given = after the current leaf.
            val parent = if ("parent_id" in body) body.str("parent_id") else chat.leaf
            if (parent != null && parent !in chat.messages) throw ApiError(422, "invalid_input", "No message $parent in this chat")
            chat.model = model.id
            val question = Message(newId("msg"), parent, "user", content, StubServer.now(), attachments)
            question.quotes = (body["quotes"] as? JsonArray)?.size ?: 0
            chat.messages[question.id] = question
            Triple(chat, model, question)
        }
        answer(c, user, chat, model, question, true, modalities(body))
    }

    private fun regenerate(c: Call, user: Accounts.User, id: String, body: JsonObject) {
        val (chat, model, question) = synchronized(this) {
            val chat = chat(user, id)
            val old = chat.messages[body.str("message_id")]?.takeIf { it.role == "assistant" }
                ?: throw ApiError(404, "not_found", "No reply ${body.str("message_id")} in this chat")
            val question = old.parentId?.let { chat.messages[it] } ?: throw ApiError(422, "invalid_input", "That reply answers nothing")
            val model = server.media.model(body.str("model") ?: chat.model)
                ?: throw ApiError(400, "model_not_found", "Unknown model ${body.str("model")}")
            chat.model = model.id
            Triple(chat, model, question)
        }
        answer(c, user, chat, model, question, false, modalities(body))
    }

    /** Streams a new assistant reply to [question]: start, delta per word, media, title (new chat), done. */
    private fun answer(c: Call, user: Accounts.User, chat: Chat, model: Media.Model, question: Message, sent: Boolean, modalities: List<String>) {
        val (reply, text, wait) = synchronized(this) {
            val take = chat.messages.values.count { it.parentId == question.id } + 1
            val reply = Message(newId("msg"), question.id, "assistant", "", StubServer.now(), emptyList())
            chat.messages[reply.id] = reply
            chat.leaf = reply.id
            chat.updatedAt = reply.createdAt
            val recent = replies.getOrPut(user.id + "|" + model.id) { ArrayDeque() }
            val now = System.currentTimeMillis()
            while (recent.isNotEmpty() && now - recent.first() >= 60_000) recent.removeFirst()
            val wait = if (recent.size >= model.perMinute) (60_000 - (now - recent.first())) / 1000 + 1 else null
            if (wait == null) recent.addLast(now) else {
                reply.status = "error"
                reply.error = "Upstream rate limit exceeded (429): ${model.name} allows ${model.perMinute} repl${if (model.perMinute == 1) "y" else "ies"} a minute, try again in $wait s"
            }
            Triple(reply, text(c, model, question, take), wait)
        }
        val newTitle = sent && chat.title.isBlank()
        c.startEvents()
        c.event(obj("type" to "start", "user_message" to if (sent) question.json() else null, "assistant_message" to reply.json()))
        try {
            if (wait != null) {
                c.event(obj("type" to "done", "status" to "error", "error" to reply.error))
                return
            }
            for (word in Regex("\\s*\\S+").findAll(text)) {
                reply.content += word.value
                c.event(obj("type" to "delta", "content" to word.value))
                Thread.sleep(5)
            }
            val media = buildList {
                if ("image" in modalities && "image" in model.output) {
                    add(obj("kind" to "image", "name" to "picture.png", "mime_type" to "image/png", "data_url" to dataUrl("image/png", server.media.png(question.content))))
                }
                if ("audio" in modalities && "audio" in model.output) {
                    add(obj("kind" to "audio", "name" to "reply.wav", "mime_type" to "audio/wav", "data_url" to dataUrl("audio/wav", server.media.wav(reply.content.take(400)))))
                }
            }
            if (media.isNotEmpty()) {
                reply.attachments = media
                c.event(obj("type" to "media", "attachments" to media))
            }
            if (newTitle) {
                synchronized(this) { chat.title = title(question) }
                c.event(obj("type" to "title", "title" to chat.title))
            }
            c.event(obj("type" to "done", "status" to "complete"))
        } finally {
            changed(user.id, "updated", chat.id)
        }
    }

    private fun dataUrl(mime: String, bytes: ByteArray) = "data:$mime;base64," + Base64.getEncoder().encodeToString(bytes)

    private fun words(text: String) = Regex("[\\p{L}\\p{N}']+").findAll(text).map { it.value }.toList()

    private fun title(question: Message): String {
        val first = words(question.content).take(6).joinToString(" ")
        val name = question.attachments.firstNotNullOfOrNull { (it as? JsonObject)?.str("name")?.takeIf(String::isNotBlank) }
        return (first.ifEmpty { name ?: "Attachment" }).replaceFirstChar { it.uppercaseChar() }.take(60)
    }

    /** The reply: what the model made of the prompt's words, its attachments and quotes, then the prompt itself. */
    private fun text(c: Call, model: Media.Model, question: Message, take: Int): String = buildString {
        val words = words(question.content)
        append(if (take > 1) "${model.name} (answer $take)" else model.name)
        if (words.isEmpty()) append(" got no words.")
        else append(" read ${words.size} word${if (words.size == 1) "" else "s"}; the longest is \"${words.maxBy { it.length }}\", and backwards they run: ${words.reversed().joinToString(" ")}.")
        for (a in question.attachments.filterIsInstance<JsonObject>()) {
            val size = runCatching { Base64.getDecoder().decode(a.str("data_url").orEmpty().substringAfter("base64,")).size }.getOrDefault(0)
            append(" Attached ${a.str("kind")} \"${a.str("name").orEmpty()}\" (${a.str("mime_type")}, $size bytes).")
        }
        if (question.quotes > 0) append(" Quoted ${question.quotes} picture${if (question.quotes == 1) "" else "s"}.")
        c.header("X-AllaVel-Local-Time")?.let { runCatching { OffsetDateTime.parse(it) }.getOrNull() }?.let {
            append(" Your local time is %02d:%02d.".format(it.hour, it.minute))
        }
        c.header("X-AllaVel-Location")?.let { append(" You are near $it.") }
        if (question.content.isNotBlank()) append("\n\nYou said:\n\n").append(question.content.trim())
    }
}

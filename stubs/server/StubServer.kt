/*
 * Stand-in backend: the app's own server (accounts, model catalogue, chats, voice) as a small HTTP
 * server on this machine, keeping everything in memory and computing every answer from the request.
 * One server answers for all three hosts of the app (see ServerUrl: -Dallavel.server=http://127.0.0.1:PORT).
 *
 * Paths (JSON bodies unless said; "SSE" = text/event-stream of `data: <json>` lines):
 *   POST auth/signup, auth/login, auth/request-verify, auth/verify-email, auth/request-password-reset
 *   POST auth/oauth/token (form: grant_type authorization_code+code+code_verifier | refresh_token+refresh_token)
 *   POST auth/oauth/revoke (form: token, token_type_hint)
 *   GET/PATCH api/me; POST api/me/phone/request-otp, api/me/phone/verify            (Bearer)
 *   GET  v1/models/android                                                          (no auth)
 *   GET  /api/chats                 -> [ServerChatSummary]                          (Bearer, all below)
 *   POST /api/chats                 CreateChatBody{id, model} -> ServerChat
 *   GET  /api/chats/{id}            -> ServerChat (messages = the branch ending at current_leaf_id)
 *   PATCH /api/chats/{id}           PatchChatBody{title} -> ServerChatSummary
 *   DELETE /api/chats/{id}          -> 204
 *   POST /api/chats/{id}/messages   SendMessageBody -> SSE start, delta..., [media], [title], done
 *   POST /api/chats/{id}/regenerate RegenerateBody  -> SSE start, delta..., [media], done
 *   GET  /api/chats/events          -> SSE {"type":"chats","kind":"created|updated|deleted","chat_id"}
 *   POST /api/chats/import          [ImportChatBody] (or one) -> [ServerChatSummary + client_id]
 *   POST /v1/audio/transcriptions   multipart (file, model) -> {"text"}
 *   POST /v1/audio/speech           {model, input, voice} -> audio/wav
 * Errors: {"error":{"message","type","code"}}. Codes it would e-mail or text are printed (and kept in [log]).
 * Start: StubServer(port).start() returns the bound port; stop(), and start() again on that port. From a shell: main(port), default 8080.
 */
package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.*
import java.io.IOException
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Instant
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** An error answered in the OpenAiErrorEnvelope shape. */
class ApiError(val status: Int, val code: String, message: String, val type: String = "invalid_request_error") :
    Exception(message)

/** Builds a JSON object from plain values (String, Number, Boolean, null, JsonElement, List, Map). */
fun obj(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject(pairs.associate { it.first to jsonOf(it.second) })

fun jsonOf(v: Any?): JsonElement = when (v) {
    null -> JsonNull
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is List<*> -> JsonArray(v.map { jsonOf(it) })
    is Map<*, *> -> JsonObject(v.entries.associate { it.key.toString() to jsonOf(it.value) })
    else -> JsonPrimitive(v.toString())
}

fun JsonObject.str(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content

/** One request: its path, body in the form it comes, and the ways to answer it. */
class Call(val ex: HttpExchange) {
    val method: String = ex.requestMethod.uppercase()
    val path: String = ex.requestURI.path.trim('/')
    val segments: List<String> = path.split('/')
    val body: ByteArray by lazy { ex.requestBody.readBytes() }
    var answered = false
        private set

    fun header(name: String): String? = ex.requestHeaders.getFirst(name)

    fun jsonElement(): JsonElement =
        try { Json.parseToJsonElement(body.toString(Charsets.UTF_8)) } catch (e: Exception) {
            throw ApiError(422, "invalid_input", "Body is not JSON")
        }

    fun json(): JsonObject = jsonElement() as? JsonObject ?: throw ApiError(422, "invalid_input", "Body is not a JSON object")

    fun form(): Map<String, String> = body.toString(Charsets.UTF_8).split('&').filter { '=' in it }.associate {
        val (k, v) = it.split('=', limit = 2)
        URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
    }

    fun respond(status: Int, json: JsonElement?) {
        if (json == null) { answered = true; ex.sendResponseHeaders(status, -1); ex.close(); return }
        respond(status, "application/json; charset=utf-8", json.toString().toByteArray())
    }

    fun respond(status: Int, type: String, bytes: ByteArray) {
        answered = true
        ex.responseHeaders.set("Content-Type", type)
        ex.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) ex.responseBody.use { it.write(bytes) } else ex.close()
    }

    /** Starts a server-sent-event answer; each [event] is one `data:` line, flushed at once. */
    fun startEvents() {
        answered = true
        ex.responseHeaders.set("Content-Type", "text/event-stream")
        ex.responseHeaders.set("Cache-Control", "no-cache")
        ex.sendResponseHeaders(200, 0)
    }

    fun event(json: JsonObject) = write("data: $json\n\n")

    fun write(text: String) {
        ex.responseBody.write(text.toByteArray())
        ex.responseBody.flush()
    }
}

class StubServer @JvmOverloads constructor(
    private var port: Int = 0,
    /** Lifetime of an access token; a test can make it short so that the app must refresh. */
    accessTokenSeconds: Long = System.getProperty("allavel.server.tokenSeconds")?.toLongOrNull() ?: 900,
) {
    /** Every line the server printed (codes it would e-mail or text among them), for tests to read. */
    val log: MutableList<String> = CopyOnWriteArrayList()
    val accounts = Accounts(this, accessTokenSeconds)
    val media = Media()
    val chats = Chats(this)
    private var http: HttpServer? = null
    private var pool: ExecutorService? = null

    fun print(line: String) {
        log += line
        println("[stand-in server] $line")
    }

    /** Binds on 127.0.0.1 (port 0 = a free one) and returns the actual port; after stop(), starts again on the same port. */
    fun start(): Int {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        val executor = Executors.newCachedThreadPool { r -> Thread(r, "stand-in-server").apply { isDaemon = true } }
        server.executor = executor
        server.createContext("/") { ex -> handle(Call(ex)) }
        server.start()
        http = server
        pool = executor
        port = server.address.port
        return port
    }

    fun stop() {
        chats.closeFeeds()
        http?.stop(0)
        pool?.shutdownNow()
        http = null
    }

    /** The value for the app's setting: -Dallavel.server=<url>. */
    val url: String get() = "http://127.0.0.1:" + (http?.address?.port ?: port)

    private fun handle(c: Call) {
        try {
            c.body // read the whole request before answering
            val s = c.segments
            when {
                s[0] == "auth" || (s[0] == "api" && s.getOrNull(1) == "me") -> accounts.handle(c)
                c.path == "v1/models/android" && c.method == "GET" -> c.respond(200, media.catalogue())
                s[0] == "v1" && s.getOrNull(1) == "audio" -> media.handle(c.also { accounts.userOf(it) })
                s[0] == "api" && s.getOrNull(1) == "chats" -> chats.handle(c, accounts.userOf(c))
                else -> throw ApiError(404, "not_found", "No route for ${c.method} /${c.path}")
            }
        } catch (e: ApiError) {
            if (!c.answered) c.respond(e.status, obj("error" to obj("message" to e.message, "type" to e.type, "code" to e.code)))
        } catch (e: IOException) {
            // the client went away
        } catch (e: Exception) {
            e.printStackTrace()
            if (!c.answered) c.respond(500, obj("error" to obj("message" to e.toString(), "type" to "server_error", "code" to "server_error")))
        } finally {
            c.ex.close()
        }
    }

    companion object {
        private var last = 0L

        /** Current time, strictly increasing per call, so messages keep their order by created_at. */
        @Synchronized
        fun now(): Instant {
            last = maxOf(last + 1, System.currentTimeMillis())
            return Instant.ofEpochMilli(last)
        }

        @JvmStatic
        fun main(args: Array<String>) {
            val server = StubServer(args.firstOrNull()?.toInt() ?: 8080)
            val port = server.start()
            server.print("listening on http://127.0.0.1:$port - run the app with -Dallavel.server=http://127.0.0.1:$port")
            Thread.currentThread().join()
        }
    }
}

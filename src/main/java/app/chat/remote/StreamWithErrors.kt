/*
 * Runs an authed streaming request on the IO dispatcher and turns it into StreamEvents: parsed
 * server events, or a StreamFailed saying why the stream stopped. Each failure path emits one
 * StreamFailed and ends, and use closes the response on every path.
 */
package app.chat.remote

import app.auth.AuthRepository
import chat.ChatPayloadParser.classifyError
import chat.ChatPayloadParser.parseServerEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Sends the streaming request built by [streamChain] and maps the outcome to a [ServerEvent] flow.
 *
 * Events arrive in `data:` lines. A missing response, an unsuccessful status and a broken
 * stream are each reported as [StreamFailed].
 */
internal fun StreamWithErrors(
    auth: AuthRepository,
    streamClient: OkHttpClient,
    streamChain: (Request.Builder) -> Request.Builder,
): Flow<ServerEvent> =
    flow {
        val response =
            AuthRetryCall(auth = auth, currentChain = streamChain, currentClient = streamClient)
        if (response == null) {
            // connection-level failure (outage / offline)
            emit(StreamFailed("network_error", "No connection", null))
            return@flow
        }
        response.use {
            if (!response.isSuccessful) {
                // An absent error body becomes an empty string, used both for classifyError and as
                // the message, with the HTTP code such as 500 attached.
                val errorBody = response.body?.string() ?: ""
                emit(StreamFailed(classifyError(errorBody), errorBody, response.code))
                return@flow
            }
            val source = response.body!!.source()
            try {
                while (!source.exhausted()) {
                    val line = source.readUtf8Line() ?: break
                    if (!line.startsWith("data:")) continue
                    parseServerEvent(line.substringAfter("data:").trim())?.let { emit(it) }
                }
            } catch (e: IOException) {
                // A mid-stream read failure carries no code, since the status was already
                // successful and earlier events may have been emitted.
                emit(StreamFailed("network_error", e.message.orEmpty(), null))
            }
        }
    }.flowOn(Dispatchers.IO)

/**
 * The flow body of a streamed POST on the chat host: [StreamWithErrors] with the source's tokens,
 * its client without read timeouts, and the request ChatStreamRequest builds.
 */
class StreamWithErrors(
    private val client: ChatRemoteSource,
    private val path: String,
    private val location: i2.j_2?,
    private val localTime: String,
    private val body: Y2.x_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<ServerEvent>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ServerEvent>) {
        val request = ChatStreamRequest(client, path, location, localTime, body)
        collector.emitAll(StreamWithErrors(client.tokens, client.client) { request.invoke(it) as Request.Builder })
    }
}

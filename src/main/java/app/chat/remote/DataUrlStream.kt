/*
 * Turns an authed streaming response into a cold flow of chat events: collecting the flow makes
 * the request, and cancelling collection closes the response through use. Nothing is emitted when
 * no response arrives or the status fails, so collectors see Connected only once the body is
 * readable.
 */
package app.chat.remote

import app.auth.AuthRepository
import chat.ChatPayloadParser.parseChatRef
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Opens the streaming chat response (with auth retry); on success emits [ChatSyncConnected],
 * then parses the `data:` lines and emits each decoded event. A read failure ends the stream quietly.
 */
internal fun DataUrlStream(
    auth: AuthRepository,
    streamClient: OkHttpClient,
    streamChain: (Request.Builder) -> Request.Builder,
): Flow<ChatChange> =
    flow {
        val response =
            AuthRetryCall(auth = auth, currentChain = streamChain, currentClient = streamClient)
                ?: return@flow
        response.use {
            if (!it.isSuccessful) return@flow
            emit(ChatSyncConnected)
            val source = it.body!!.source()
            try {
                while (!source.exhausted()) {
                    val line = source.readUtf8Line() ?: break
                    // Non-data lines such as SSE comments or event names are skipped, and payloads
                    // parseChatRef cannot decode yield null and are dropped.
                    if (!line.startsWith("data:")) continue
                    parseChatRef(line.substringAfter("data:").trim())?.let { event -> emit(event) }
                }
            } catch (e: IOException) {
                // a broken stream simply ends the flow
            }
        }
    }

/**
 * ChatRemoteSource.openChatStream's flow body: the change feed ([DataUrlStream]) on GET
 * /api/chats/events as an event stream (the request ChatActionFunction 9 builds for the screens).
 */
class OpenChatStreamBlock(
    private val source: ChatRemoteSource,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : v2.e_2 {
    private val body: suspend FlowCollector<ChatChange>.() -> Unit = {
        emitAll(DataUrlStream(source.tokens, source.client) { it.url(source.baseUrl + "/api/chats/events").addHeader("Accept", "text/event-stream").get() })
    }

    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? =
        body.startCoroutineUninterceptedOrReturn(p1 as FlowCollector<ChatChange>, p2 as Continuation<Unit>)
}

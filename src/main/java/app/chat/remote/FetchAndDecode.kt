/*
 * Fetches one URL through the auth retry helper and decodes the whole body with the given
 * serializer; the untyped result must be cast by the caller.
 */
package app.chat.remote

import app.auth.AuthRepository
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** GET [url] with auth and decode its body with [serializer], or null on any failure. */
internal suspend fun FetchAndDecode(
    auth: AuthRepository,
    client: OkHttpClient,
    json: Json,
    url: String,
    serializer: KSerializer<*>,
): Any? {
        val response =
            AuthRetryCall(auth = auth, currentChain = { it.url(url) }, currentClient = client)
                ?: return null
        response.use {
            return if (response.isSuccessful) {
                // runCatching also catches a null body and malformed JSON, so both yield null just
                // as a failed status does.
                runCatching {
                    json.decodeFromString(serializer, response.body!!.string())
                }.getOrNull()
            } else {
                null
            }
        }
    }

/** The withContext block that GETs [path] on the chat host and decodes it: [FetchAndDecode] with the source's parts. */
class FetchAndDecode<T>(
    private val client: ChatRemoteSource,
    private val path: String,
    private val serializer: KSerializer<T>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> T? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): T? =
        FetchAndDecode(client.tokens, client.baseClient, client.json.json, client.baseUrl + path, serializer) as T?
}

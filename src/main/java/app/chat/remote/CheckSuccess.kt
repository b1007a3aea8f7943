package app.chat.remote

import app.auth.AuthRepository
import okhttp3.OkHttpClient
import okhttp3.Request
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Sends the request built by [currentChain]; true when the server accepted it. */
internal suspend fun CheckSuccess(
    auth: AuthRepository,
    client: OkHttpClient,
    currentChain: (Request.Builder) -> Request.Builder,
): Boolean =
    AuthRetryCall(auth = auth, currentChain = currentChain, currentClient = client)
        ?.use { it.isSuccessful } ?: false

/** ChatRemoteSource.postJson's block: [CheckSuccess] for [method] on [url] with [body], run by withContext. */
class CheckSuccess(
    private val source: ChatRemoteSource,
    private val url: String,
    private val method: String,
    private val body: Y2.x_2?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean =
        CheckSuccess(source.tokens, source.baseClient) { it.url(url).method(method, body) }
}

/*
 * Wraps one blocking OkHttp call in bearer-token handling; callers supply only a builder step for
 * URL, method and body, and must close the returned response.
 */
package app.chat.remote

import app.auth.AuthRepository
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Executes the request built by [currentChain] with a fresh bearer token, retrying once with a
 * refreshed token on 401. Returns null on transport failure or when no token is available.
 */
internal suspend fun AuthRetryCall(
    auth: AuthRepository,
    currentChain: (Request.Builder) -> Request.Builder,
    currentClient: OkHttpClient,
): Response? {
    try {
        var refreshed = false
        repeat(2) {
            val token = auth.getValidAccessToken(refreshed) ?: return null
            val request =
                currentChain(http.RequestBuilder(0).addHeader("Authorization", "Bearer $token"))
                    .build()
            val response = currentClient.newCall(request).execute()
            // On a first-pass 401 the response is closed and the loop runs again with refreshed
            // true; the second pass returns whatever came back, even another 401, so at most two
            // calls are made.
            if (response.code != 401 || refreshed) return response
            response.close()
            refreshed = true
        }
        return null
    } catch (e: IOException) {
        return null
    }
}

/** ChatRemoteSource.streamChat's block: [AuthRetryCall] with the source's tokens, run by withContext. */
class AuthRetryCall(
    private val source: ChatRemoteSource,
    private val configure: v2.c_2,
    private val client: OkHttpClient,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Response? {
    override suspend fun invoke(scope: CoroutineScope): Response? =
        AuthRetryCall(source.tokens, { configure.invoke(it) as Request.Builder }, client)
}

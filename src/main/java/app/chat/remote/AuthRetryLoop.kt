/*
 * Performs the same token-then-retry sequence as AuthRetryCall, taking the client before the
 * builder step; the caller must close the returned response.
 */
package app.chat.remote

import app.auth.AuthRepository
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

/**
 * One authed request: a fresh bearer header, a single refresh-and-retry on 401.
 * Returns the raw [Response]; null on transport failure or unrefreshable auth.
 */
internal suspend fun AuthRetryLoop(
    auth: AuthRepository,
    client: OkHttpClient,
    currentChain: (Request.Builder) -> Request.Builder,
): Response? {
    try {
        var refreshed = false
        repeat(2) {
            // getValidAccessToken gets false on the first pass and true only after a 401; a null
            // token ends the call with null, as does an IOException from execute.
            val token = auth.getValidAccessToken(refreshed) ?: return null
            val request =
                currentChain(http.RequestBuilder(0).addHeader("Authorization", "Bearer $token"))
                    .build()
            val response = client.newCall(request).execute()
            if (response.code != 401 || refreshed) return response
            response.close()
            refreshed = true
        }
        return null
    } catch (e: IOException) {
        return null
    }
}

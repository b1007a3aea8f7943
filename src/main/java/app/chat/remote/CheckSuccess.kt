package app.chat.remote

import app.auth.AuthRepository
import okhttp3.OkHttpClient
import okhttp3.Request

/** Sends the request built by [currentChain]; true when the server accepted it. */
internal suspend fun CheckSuccess(
    auth: AuthRepository,
    client: OkHttpClient,
    currentChain: (Request.Builder) -> Request.Builder,
): Boolean =
    AuthRetryCall(auth = auth, currentChain = currentChain, currentClient = client)
        ?.use { it.isSuccessful } ?: false

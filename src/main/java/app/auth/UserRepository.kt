/*
 * Keeps the account's preferred locale and the local language preference consistent through the
 * user API, with access tokens from AuthRepository. syncLanguage reads the server value, chooses
 * whether to push the local tag, adopt the server's or do nothing, and marks the language as
 * synced before acting. Pushing reuses updatePreferredLocale, which does nothing for tags outside
 * SupportedLocales.supportedLocales.
 */
package app.auth

import app.chat.SecureStore
import app.chat.SettingsStore
import app.chat.remote.SupportedLocales
import app.chat.remote.UserApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import site.allavel.android.data.remote.dto.UpdateMeBody

class UserRepository(
    private val api: UserApi,
    private val tokens: AuthRepository,
    private val settings: SettingsStore,
    private val secureStore: SecureStore,
) {

    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the others in this scope.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Best-effort push of the UI language to the account. Silently ignores an unsupported tag,
     * a missing token or a network failure.
     */
    suspend fun updatePreferredLocale(userLocale: String) {
        if (userLocale !in SupportedLocales.supportedLocales) return
        val token = tokens.getValidAccessToken() ?: return
        try {
            api.updateMe("Bearer $token", UpdateMeBody(userLocale))
        } catch (e: Throwable) {
            // best-effort
        }
    }

    /**
     * Reads the account's preferred locale and reconciles it with the local `language_tag`:
     * a supported local tag that was never synced and differs is pushed; otherwise a supported
     * server locale that differs from the current one is adopted and returned.
     * `language_synced` is marked before the action runs.
     */
    suspend fun syncLanguage(): String? {
        if (!secureStore.isLoggedIn()) return null
        val token = tokens.getValidAccessToken() ?: return null
        // Server read (best-effort): null on any network error.
        val server = try {
            api.getMe("Bearer $token").preferredLocale
        } catch (e: Throwable) {
            null
        } ?: return null // server unknown → nothing to reconcile

        // `system` is represented by a local null.
        val local = settings.prefs.getString("language_tag", null)
            ?.takeIf { it != "system" }
        // Unlike local, a missing tag counts as "en". With no stored tag and server "en", nothing
        // is adopted. With "system", marker is null, so any supported server locale differs and is
        // adopted.
        val marker = (settings.prefs.getString("language_tag", null) ?: "en")
            .takeIf { it != "system" }
        val synced = settings.prefs.getBoolean("language_synced", false)
        val centerLocale = SupportedLocales.supportedLocales
        val adoptable = { v: String? -> if (v != null && v in centerLocale) v else null }
        val localTag = adoptable(local)
        // With local "de" never synced and server "fr", the local tag is pushed. Once synced, the
        // server value wins.
        val action = if (!synced && localTag != null && localTag != server) {
            Push(localTag)
        } else if (server in centerLocale && server != marker) {
            Adopt(server)
        } else {
            Unchanged
        }
        // The flag is set before acting, so a push that fails silently is not retried on a later
        // call.
        settings.prefs.edit().putBoolean("language_synced", true).apply()
        when (action) {
            is Push -> updatePreferredLocale(action.tag)
            is Adopt -> {
                settings.applyLanguage(action.tag)
                // Only an adopted locale is returned; every other path returns null.
                return action.tag
            }
            Unchanged -> Unit
        }
        return null
    }
}

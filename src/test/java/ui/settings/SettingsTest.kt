/*
 * Drives the "settings" screen of the running app end to end, checking both what it shows and what
 * it stores. Each UI test signs a fresh user in, opens settings from home, and acts through the
 * screen's texts. It then compares the app's local stores (SettingsStore prefs, the auth secure
 * store) with the server's view, which it reads through the injected API. The last test skips the
 * UI and calls the repositories directly, on a session left by signUp.
 */
package ui.settings

import app.auth.AuthRepository
import app.auth.UserRepository
import app.auth.VerifiedSuccess
import app.auth.exchange
import app.auth.getMe
import app.auth.updateMe
import app.chat.SettingsStore
import app.chat.remote.AllavelApi
import app.theme.BabThemes
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import site.allavel.android.data.local.ThemeMode
import site.allavel.android.data.remote.dto.UpdateMeBody
import start.AppStart
import start.RunningApp
import ui.UiTree

/** The "settings" route's screen (AccountScreen) in the running app, opened from home as a user opens it. */
class SettingsTest : RunningApp() {
    /**
     * Getters rather than stored values, so each read goes back to the app's component. The casts
     * reach concrete members the tests inspect, such as secureStore and prefs.
     */
    private val auth get() = graph.authRepository.get() as AuthRepository
    private val settings get() = graph.settingsStore.get() as SettingsStore
    private val api get() = graph.allavelApi.get() as AllavelApi
    /**
     * A new address per test instance, so each sign-up makes a new account.
     */
    private val email = "sam${System.nanoTime()}@example.org"

    /**
     * Asks the server for the account's preferred locale, using a bearer token from the current
     * session; runBlocking because both calls suspend.
     */
    private fun serverLocale() = runBlocking { api.getMe("Bearer " + auth.getValidAccessToken()).preferredLocale }

    /**
     * Signs in with the same e-mail the tests reuse for logging back in, then opens settings
     * through home's "Details" entry.
     */
    private fun open() {
        startSignedIn(email, "0123456789")
        click("Details")
        until { AppStart.route(activity) == "settings in main" }
    }

    /**
     * The node's "color" value is compared with palette entries to tell which theme the screen was
     * drawn in.
     */
    private fun textColor(text: String) = UiTree.find(activity, text).get("color")

    @Test
    fun darkIsSavedAndTheScreenRecomposesInTheDarkPalette() {
        open()
        // Before the click the title uses the light palette. Seeing the dark textPrimary on the
        // same node afterwards shows that the screen recomposed, not only that the mode was
        // stored.
        assertEquals((BabThemes.lightColors as theme.AppColors).textPrimary, textColor("Settings"))
        click("Dark")
        assertEquals((BabThemes.darkColors as theme.AppColors).textPrimary, textColor("Settings"))
        assertEquals(ThemeMode.Dark, settings.themeMode.value)
    }

    @Test
    fun savedLanguageGoesToTheAccountAndRecreatesTheActivity() {
        open()
        // The Save button starts disabled while the picked language equals the current one.
        assertTrue(UiTree.dump(activity).contains("Button [disabled]\n  Text \"Save\"")) // until the pick differs
        click("Persian")
        click("Save")
        assertEquals("fa", settings.prefs.getString("language_tag", null))
        // The tag is written locally at once; the wait covers both the activity being recreated
        // and the server taking the new locale.
        until { activity.isDestroyed && serverLocale() == "fa" }
    }

    @Test
    fun logoutEndsTheSessionTheServerRevokesTheRefreshTokenAndLoggingInLandsOnMain() {
        open()
        // Read before logout, which clears it from the store.
        val refreshToken = auth.secureStore.prefs.getString("refresh_token", null)!!
        click("Log out")
        until { AppStart.route(activity) == "auth" }
        assertFalse(auth.secureStore.isLoggedIn())
        // Polled rather than checked once, because the server may revoke the token after the
        // screen is already back at "auth"; a failed exchange (an HTTP error) shows the
        // revocation.
        until { runCatching { runBlocking { api.exchange("refresh_token", refreshToken = refreshToken) } }.exceptionOrNull() is retrofit2.HttpException }

        click("Have an account? Log in")
        UiTree.type(activity, "Email", email)
        UiTree.type(activity, "Password", "0123456789")
        idle()
        click("Log in")
        until { shows("Skip") } // the account's e-mail was never confirmed
        click("Skip")
        until { AppStart.route(activity) == "home in main" }
        assertTrue(auth.secureStore.isLoggedIn())
    }

    @Test
    fun languageSyncPushesAnUnsyncedLocalTagThenAdoptsTheAccountsAndElseLeavesIt() = runBlocking {
        assertEquals(VerifiedSuccess(false), auth.signUp(email, "0123456789", "Sam"))
        val users = graph.userRepository.get() as UserRepository
        val prefs = settings.prefs
        prefs.edit().putString("language_tag", "fa").apply()
        assertNull(users.syncLanguage()) // Push: never synced and the server differs
        assertEquals("fa", serverLocale())
        assertTrue(prefs.getBoolean("language_synced", false))

        api.updateMe("Bearer " + auth.getValidAccessToken(), UpdateMeBody("ar"))
        assertEquals("ar", users.syncLanguage()) // Adopt: once synced the account's wins
        assertEquals("ar", prefs.getString("language_tag", null))

        assertNull(users.syncLanguage()) // Unchanged
        assertEquals("ar", serverLocale())
        // Clearing language_synced puts the local tag back on the never-synced path that pushed
        // "fa" above.
        prefs.edit().putString("language_tag", "de").putBoolean("language_synced", false).apply()
        assertEquals("ar", users.syncLanguage()) // an unsupported local tag is not pushed; the account's is taken
        auth.clearSession()
        assertNull(users.syncLanguage()) // signed out: nothing to reconcile
    }
}

package ui.settings

import android.app.Application
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import app.account.AccountScreenKt
import app.auth.AuthRepository
import app.auth.TokenRevokeJob
import app.auth.UserRepository
import app.auth.VerifiedSuccess
import app.auth.exchange
import app.auth.getMe
import app.auth.updateMe
import app.chat.SettingsStore
import app.chat.remote.AllavelApi
import app.di.ActivityRetainedComponent
import app.di.ActivityScopedHolder
import app.di.SingletonComponent
import app.di.ViewModelComponent
import app.theme.BabThemes
import app.theme.ThemePalettes
import hilt.HiltViewModelFactory
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import server.StubServer
import site.allavel.android.data.local.ThemeMode
import site.allavel.android.data.remote.dto.UpdateMeBody
import ui.UiTree

/**
 * The "settings" route's screen (AccountScreen) with the view model the DI graph makes through the
 * activity's Hilt factory, in the app theme as MainActivity composes it, against the stand-in server
 * with a signed-up (signed-in) user.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsTest {
    private val server = StubServer(0).also { it.start(); System.setProperty("allavel.server", it.url) }
    private val graph = SingletonComponent(K0.b_2(RuntimeEnvironment.getApplication()))
    private val auth = graph.authRepository.get() as AuthRepository
    private val settings = graph.settingsStore.get() as SettingsStore
    private val users = graph.userRepository.get() as UserRepository
    private val api = graph.allavelApi.get() as AllavelApi
    private var loggedOut = 0
    private lateinit var controller: ActivityController<b.m_2>

    @Before
    fun signIn() = runBlocking { assertEquals(VerifiedSuccess(false), auth.signUp("sam@example.com", "0123456789", "Sam")) }

    @After
    fun stop() = server.stop()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun serverLocale() = runBlocking { api.getMe("Bearer " + auth.getValidAccessToken()).preferredLocale }

    /** Opens the screen: the activity's view-model factory and content as MainActivity sets them. */
    private fun open(): b.m_2 {
        controller = Robolectric.buildActivity(b.m_2::class.java).setup()
        val activity = controller.get()
        val component = ViewModelComponent(graph, ActivityRetainedComponent(graph))
        activity.viewModelFactory = HiltViewModelFactory(component.a(), { ActivityScopedHolder(graph) },
            ViewModelProvider.NewInstanceFactory())
        val screen = T.a_2(2, { c: Any?, _: Any? ->
            AccountScreenKt.AccountScreen("+15550003333", { Unit }, { loggedOut++; Unit }, null, c as L.p_2, 0)
        }, true)
        activity.setContent(T.a_2(1, { c: Any?, _: Any? ->
            val composer = c as L.p_2
            val mode = runtime.Updater.collectAsState(settings.themeMode, composer).value as ThemeMode
            L.d_2.a(BabThemes.localColors.a(ThemePalettes.of(mode, activity.resources.configuration)), screen, composer, 56)
        }, true))
        idle()
        return activity
    }

    private fun textColor(activity: b.m_2, text: String) = UiTree.find(activity, text).get("color")

    @Test
    fun darkIsSavedAndTheScreenRecomposesInTheDarkPalette() {
        val activity = open()
        assertTrue(UiTree.exists(activity, "+15550003333"))
        assertEquals((BabThemes.lightColors as theme.AppColors).textPrimary, textColor(activity, "Settings"))
        UiTree.click(activity, "Dark")
        idle()
        assertEquals((BabThemes.darkColors as theme.AppColors).textPrimary, textColor(activity, "Settings"))
        assertEquals(ThemeMode.Dark, SettingsStore(activity).themeMode.value)
    }

    @Test
    fun savedLanguageGoesToTheAccountAndRecreatesTheActivity() {
        val activity = open()
        assertTrue(UiTree.dump(activity).contains("Button [disabled]\n  Text \"Save\"")) // until the pick differs
        UiTree.click(activity, "Persian")
        idle()
        UiTree.click(activity, "Save")
        idle()
        assertEquals("fa", settings.prefs.getString("language_tag", null))
        assertNotSame(activity, controller.get())
        assertTrue(activity.isDestroyed)
        val deadline = System.currentTimeMillis() + 5000
        while (serverLocale() != "fa" && System.currentTimeMillis() < deadline) Thread.sleep(50)
        assertEquals("fa", serverLocale())
    }

    @Test
    fun logoutHandsOnAndTheRevokeJobEndsTheRefreshToken() = runBlocking {
        val activity = open()
        UiTree.click(activity, "Log out")
        idle()
        assertEquals(1, loggedOut)

        // NavGraphAction 2's steps: read the refresh token, clear the session, revoke on auth's scope.
        val refreshToken = auth.secureStore.prefs.getString("refresh_token", null)!!
        auth.clearSession()
        auth.scope.launch { TokenRevokeJob(auth, refreshToken, null).invoke(this) }.join()
        assertFalse(auth.secureStore.isLoggedIn())
        assertTrue(runCatching { api.exchange("refresh_token", refreshToken = refreshToken) }.exceptionOrNull() is retrofit2.HttpException)
    }

    @Test
    fun languageSyncPushesAnUnsyncedLocalTagThenAdoptsTheAccountsAndElseLeavesIt() = runBlocking {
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
        prefs.edit().putString("language_tag", "de").putBoolean("language_synced", false).apply()
        assertEquals("ar", users.syncLanguage()) // an unsupported local tag is not pushed; the account's is taken
        auth.clearSession()
        assertNull(users.syncLanguage()) // signed out: nothing to reconcile
    }
}

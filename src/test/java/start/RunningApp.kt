package start

import android.content.Context
import android.os.Looper
import app.di.SingletonComponent
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ui.Modifier.Element
import ui.UiTree

/** Tests through the running app: MainActivity under AllavelApp against the stand-in server (the start command's runner). */
@RunWith(AppStart.Runner::class)
abstract class RunningApp {
    protected val app = RuntimeEnvironment.getApplication()
    protected val graph get() = (app as components.GeneratedComponentOwner).component as SingletonComponent
    protected lateinit var activity: b.m_2

    /** Signs a new user in (see AppStart.storeSession) and starts the app at "home". */
    protected fun startSignedIn(email: String = "user${System.nanoTime()}@example.org", password: String = "user-password-1", before: () -> Unit = {}) {
        AppStart.storeSession(email, password)
        before()
        activity = AppStart.start()
        until { AppStart.route(activity) == "home in main" && shows("New chat") }
    }

    /** Runs the main looper and lets real time pass (the network threads) until [what] holds. */
    protected fun until(what: () -> Boolean) {
        val deadline = System.nanoTime() + 20_000_000_000
        while (!what()) {
            check(System.nanoTime() < deadline) { "timed out on:\n" + UiTree.dump(activity) }
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
    }

    protected fun shows(text: String) = UiTree.findAll(activity, text).any { it.get(Element.TEXT) == text || it.get(Element.CONTENT_DESCRIPTION) == text }
    protected fun showsPart(text: String) = UiTree.root(activity).flatten().any { (it.get(Element.TEXT) as? String)?.contains(text) == true }
    protected fun click(text: String) { UiTree.click(activity, text); idle() }
    protected fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Calls the server as the signed-in user. */
    protected fun api(method: String, path: String, body: String? = null): String {
        val token = app.getSharedPreferences("secure_prefs", Context.MODE_PRIVATE).getString("access_token", null)
        val c = URL(System.getProperty("allavel.server").trimEnd('/') + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("Authorization", "Bearer $token")
        if (body != null) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        return c.inputStream.readBytes().decodeToString()
    }
}

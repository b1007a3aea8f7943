package chat.screen

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.AppStart
import ui.Modifier.Element
import ui.UiTree

/** The base of the chat screens' tests: the running app (MainActivity, signed in, against the stand-in server) and ways to drive it. */
@RunWith(AppStart.Runner::class)
abstract class ChatAppTest {
    protected val app = RuntimeEnvironment.getApplication()
    protected lateinit var activity: b.m_2

    /** Signs a new user in, puts [chats] (title to updatedAt, with one exchange each) on the server, and starts the app at "home". */
    protected fun start(vararg chats: Pair<String, Long>) {
        AppStart.storeSession("chat${System.nanoTime()}@example.org", "chat-password-1")
        for ((i, chat) in chats.withIndex()) {
            api("POST", "/api/chats/import", """{"client_id":"c$i","title":"${chat.first}","model":"allavel/echo-mini","created_at":"${chat.second}",
                "messages":[{"role":"user","content":"About ${chat.first}","created_at":"${chat.second}"},{"role":"assistant","content":"Noted.","created_at":"${chat.second}"}]}""")
        }
        activity = AppStart.start()
        until { AppStart.route(activity) == "home in main" && shows("New chat") }
    }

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

    /** Types into the field that holds [value] (a text with the same words may stand before it). */
    protected fun retype(value: String, text: String) {
        val field = UiTree.root(activity).flatten().first { it.get(Element.ON_VALUE_CHANGE) != null && it.get(Element.VALUE) == value }
        runtime.Composer.call(field.get(Element.ON_VALUE_CHANGE), text)
        idle()
    }

    /** Clicks the button described [button] in the history row titled [title]. */
    protected fun clickInRow(title: String, button: String) {
        var row = UiTree.findAll(activity, title).first { it.get(Element.TEXT) == title }
        while (row.flatten().none { it.get(Element.CONTENT_DESCRIPTION) == button }) row = row.parent
        runtime.Composer.call(row.flatten().first { it.get(Element.CONTENT_DESCRIPTION) == button }.get(Element.ON_CLICK))
        idle()
    }

    /** Long-presses the message showing [text] (the top bar may show the same words as the title). */
    protected fun longPress(text: String) {
        val press = UiTree.findAll(activity, text).firstNotNullOf { n -> generateSequence(n) { it.parent }.firstNotNullOfOrNull { it.get(Element.ON_LONG_CLICK) } }
        runtime.Composer.call(press)
        idle()
    }

    /** Sends [text] once the composer shows a [model] (the models come from the server). */
    protected fun send(text: String, model: String = "Echo Mini") {
        until { shows(model) }
        UiTree.type(activity, "Message", text)
        idle()
        click("Send")
    }

    protected fun clipboard() = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()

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

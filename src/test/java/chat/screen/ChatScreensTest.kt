package chat.screen

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.AppStart
import ui.Modifier.Element
import ui.UiTree

/** The chat jobs through the running app (MainActivity, signed in, against the stand-in server). */
@RunWith(AppStart.Runner::class)
class ChatScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var activity: b.m_2

    /** Signs a new user in, puts [chats] (title to updatedAt, with one exchange each) on the server, and starts the app at "home". */
    private fun start(vararg chats: Pair<String, Long>) {
        AppStart.storeSession("chat${System.nanoTime()}@example.org", "chat-password-1")
        for ((i, chat) in chats.withIndex()) {
            api("POST", "/api/chats/import", """{"client_id":"c$i","title":"${chat.first}","model":"allavel/echo-mini","created_at":"${chat.second}",
                "messages":[{"role":"user","content":"About ${chat.first}","created_at":"${chat.second}"},{"role":"assistant","content":"Noted.","created_at":"${chat.second}"}]}""")
        }
        activity = AppStart.start()
        until { AppStart.route(activity) == "home in main" && shows("New chat") }
    }

    private fun until(what: () -> Boolean) {
        val deadline = System.nanoTime() + 20_000_000_000
        while (!what()) {
            check(System.nanoTime() < deadline) { "timed out on:\n" + UiTree.dump(activity) }
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
    }

    private fun shows(text: String) = UiTree.findAll(activity, text).any { it.get(Element.TEXT) == text || it.get(Element.CONTENT_DESCRIPTION) == text }
    private fun showsPart(text: String) = UiTree.root(activity).flatten().any { (it.get(Element.TEXT) as? String)?.contains(text) == true }
    private fun click(text: String) { UiTree.click(activity, text); idle() }
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Types into the field that holds [value] (a text with the same words may stand before it). */
    private fun retype(value: String, text: String) {
        val field = UiTree.root(activity).flatten().first { it.get(Element.ON_VALUE_CHANGE) != null && it.get(Element.VALUE) == value }
        runtime.Composer.call(field.get(Element.ON_VALUE_CHANGE), text)
        idle()
    }

    /** Clicks the button described [button] in the history row titled [title]. */
    private fun clickInRow(title: String, button: String) {
        var row = UiTree.findAll(activity, title).first { it.get(Element.TEXT) == title }
        while (row.flatten().none { it.get(Element.CONTENT_DESCRIPTION) == button }) row = row.parent
        runtime.Composer.call(row.flatten().first { it.get(Element.CONTENT_DESCRIPTION) == button }.get(Element.ON_CLICK))
        idle()
    }

    /** Long-presses the message showing [text] (the top bar may show the same words as the title). */
    private fun longPress(text: String) {
        val press = UiTree.findAll(activity, text).firstNotNullOf { n -> generateSequence(n) { it.parent }.firstNotNullOfOrNull { it.get(Element.ON_LONG_CLICK) } }
        runtime.Composer.call(press)
        idle()
    }

    private fun send(text: String) {
        until { shows("Echo Mini") }
        UiTree.type(activity, "Message", text)
        idle()
        click("Send")
    }

    private fun clipboard() = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()

    private fun api(method: String, path: String, body: String? = null): String {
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

    @Test
    fun homeListsTheConversationsAndATapOpensTheChat() {
        start("Trip plans" to System.currentTimeMillis())
        until { shows("Trip plans") }
        assertTrue(shows("Today"))
        click("Trip plans")
        until { AppStart.route(activity) == "chat in main" && shows("About Trip plans") }
        assertTrue(shows("Noted."))
    }

    @Test
    fun sendingShowsTheUserBubbleAndTheStreamedReply() {
        start()
        click("New chat")
        until { AppStart.route(activity) == "chat in main" }
        send("Alpha beta gamma")
        until { showsPart("backwards they run: gamma beta Alpha") && shows("You said:") && UiTree.findAll(activity, "Alpha beta gamma").size >= 2 }
    }

    @Test
    fun theHistoryPanelSearchesRenamesDeletesAndStartsANewChat() {
        start("Trip plans" to System.currentTimeMillis(), "Budget review" to System.currentTimeMillis() - 60_000)
        until { shows("Trip plans") && shows("Budget review") }
        retype("", "budget")
        until { !shows("Trip plans") }
        assertTrue(shows("Budget review"))
        retype("budget", "")
        until { shows("Trip plans") }

        clickInRow("Trip plans", "More")
        click("Rename")
        retype("Trip plans", "Road trip")
        click("Save")
        until { shows("Road trip") && !shows("Trip plans") }
        assertTrue(api("GET", "/api/chats").contains("\"Road trip\""))

        clickInRow("Budget review", "More")
        click("Delete chat")
        click("Delete")
        until { !shows("Budget review") }
        assertFalse(api("GET", "/api/chats").contains("Budget review"))

        click("New chat")
        until { AppStart.route(activity) == "chat in main" }
        assertTrue(shows("Hello"))
    }

    @Test
    fun selectedTextOffersCopyAndQuoteAndTheQuoteGoesWithTheNextMessage() {
        start()
        click("New chat")
        send("Alpha beta gamma")
        until { shows("You said:") && shows("Edit") }
        longPress("You said:")
        assertTrue(shows("Copy") && shows("Quote"))
        click("Copy")
        assertTrue(clipboard().contains("backwards they run: gamma beta Alpha"))
        assertFalse(shows("Quote"))

        longPress("You said:")
        click("Quote")
        assertTrue(showsPart("backwards they run: gamma beta Alpha") && shows("Close"))
        send("Shorter please")
        until { showsPart("You said:") && showsPart("Shorter please") && !shows("Close") }
        val chatId = Json.parseToJsonElement(api("GET", "/api/chats")).jsonArray[0].jsonObject["id"]!!.jsonPrimitive.content
        until {
            val messages = (Json.parseToJsonElement(api("GET", "/api/chats/$chatId")).jsonObject["messages"] as JsonArray).map { it as JsonObject }
            messages.count { it["role"]!!.jsonPrimitive.content == "user" } == 2
        }
        val messages = (Json.parseToJsonElement(api("GET", "/api/chats/$chatId")).jsonObject["messages"] as JsonArray).map { it as JsonObject }
        val quoted = messages.last { it["role"]!!.jsonPrimitive.content == "user" }["content"]!!.jsonPrimitive.content
        assertTrue(quoted, quoted.startsWith("> Echo Mini read 3 words") && quoted.endsWith("\n\nShorter please"))
    }

    @Test
    fun aMessagesMenuCopiesIt() {
        start()
        click("New chat")
        send("Copy me now")
        until { shows("You said:") && shows("Edit") }
        longPress("Copy me now")
        click("Copy message")
        assertEquals("Copy me now", clipboard())
    }

    @Test
    fun editingAMessageAndRegeneratingTheLastReplyReplaceTheReply() {
        start()
        click("New chat")
        send("First words here")
        until { showsPart("backwards they run: here words First") && shows("Edit") }
        click("Edit")
        assertEquals("First words here", UiTree.valueOf(activity, "Message"))
        retype("First words here", "Second words instead")
        assertTrue(shows("Close"))
        click("Send")
        until { showsPart("backwards they run: instead words Second") }
        assertFalse(showsPart("backwards they run: here words First"))
        until { shows("Regenerate") }
        click("Regenerate")
        until { showsPart("Echo Mini (answer 2) read 3 words") && !showsPart("Echo Mini read 3 words") }
    }

    @Test
    fun theHistoryIsGroupedByDate() {
        val day = 86_400_000L
        val now = System.currentTimeMillis()
        start("Fresh" to now, "Last week" to now - 3 * day, "Last month" to now - 20 * day, "Ancient" to now - 90 * day)
        until { shows("Ancient") }
        val order = UiTree.root(activity).flatten().mapNotNull { it.get(Element.TEXT) as? String }
            .filter { it in setOf("Today", "Previous 7 days", "Previous 30 days", "Older", "Fresh", "Last week", "Last month", "Ancient", "Yesterday") }
        assertEquals(listOf("Today", "Fresh", "Previous 7 days", "Last week", "Previous 30 days", "Last month", "Older", "Ancient"), order)
    }
}

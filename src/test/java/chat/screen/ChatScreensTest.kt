/*
 * Drives the chat screens end to end. Each test signs a fresh user in, seeds chats on the server
 * through start, then clicks, types and long-presses through the UI tree. It checks both what the
 * screen shows and what the server's chat API returns. Checks that depend on the server, the
 * list's refresh or a streamed reply sit inside until blocks. Plain assertions follow steps whose
 * effect is expected at once.
 */
package chat.screen

import app.chat.ConversationEntity
import app.chat.DatabaseHolder
import app.theme.BabThemes
import kotlinx.coroutines.runBlocking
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
import start.AppStart
import ui.Modifier.Element
import ui.UiTree

/** The chat jobs through the running app (MainActivity, signed in, against the stand-in server). */
class ChatScreensTest : ChatAppTest() {
    @Test
    fun homeListsTheConversationsAndATapOpensTheChat() {
        // The one seeded chat is dated now, so it must appear under the "Today" header checked
        // below.
        start("Trip plans" to System.currentTimeMillis())
        until { shows("Trip plans") }
        // After the first sync (and its one-time import of local chats): a conversation this device
        // still lists but the server no longer has, dropped when a change on the server refreshes the list.
        runBlocking { (graph.databaseHolder.get() as DatabaseHolder).getChatDao().insertConversation(ConversationEntity("gone", "Gone", "allavel/echo-mini", 1L, 1L)) }
        until { shows("Gone") }
        // An imported chat with no messages is enough of a server-side change to make the app
        // refresh its list.
        api("POST", "/api/chats/import", """{"client_id":"web","title":"From the web","model":"allavel/echo-mini","messages":[]}""")
        until { shows("From the web") && !shows("Gone") }
        // This also proves the local-only row was never pushed up to the server.
        assertFalse(api("GET", "/api/chats").contains("Gone"))
        assertTrue(shows("Today"))
        click("Trip plans")
        // AppStart.route gives "<route> in <graph>", so this waits until the chat route in the
        // main graph is open and the seeded message has loaded.
        until { AppStart.route(activity) == "chat in main" && shows("About Trip plans") }
        assertTrue(shows("Noted."))
    }

    @Test
    fun sendingShowsTheUserBubbleAndTheStreamedReply() {
        start()
        click("New chat")
        until { AppStart.route(activity) == "chat in main" }
        send("Alpha beta gamma")
        // The echo model answers with the words reversed. The sent text must be found in at least
        // two nodes, not just once.
        until { showsPart("backwards they run: gamma beta Alpha") && shows("You said:") && UiTree.findAll(activity, "Alpha beta gamma").size >= 2 }
    }

    @Test
    fun aMarkdownReplyShowsItsBlocksAndSpans() {
        start()
        click("New chat")
        // The message covers a heading, a bullet with bold, a quote with italics, a fenced code
        // block and inline code, so the echoed reply renders each kind.
        send("## Plan\n- one **b**\n> q *i*\n\n```\nval x = 1\n```\nsay `c` now")
        until { shows("You said:") && shows("Edit") }
        val texts = UiTree.root(activity).flatten().mapNotNull { it.get(Element.TEXT) as? String }
        // The six texts after "You said:" in tree order come without markup, and the bullet is its
        // own "•" node. For example, "- one **b**" yields "•" and then "one b".
        assertEquals(listOf("Plan", "•", "one b", "q i", "val x = 1", "say c now"), texts.dropWhile { it != "You said:" }.drop(1).take(6))
        val light = BabThemes.lightColors as theme.AppColors
        // Quoted lines take the light theme's secondary text colour.
        assertEquals(light.secondaryText, UiTree.find(activity, "q i").get("color"))
        // The heading's and code block's style fields are compared below with the same values the
        // bold and inline-code spans carry.
        val heading = (UiTree.find(activity, "Plan").get("style") as F0.I_2).a
        val code = (UiTree.find(activity, "val x = 1").get("style") as F0.I_2).a
        assertEquals(listOf<Any?>(K0.z_2.k, K0.o_2.f), listOf(heading.c, code.f))
        /** The span style covering exactly [part] of the Text showing [shown]. */
        fun span(shown: String, part: String) = (UiTree.find(activity, shown).get("annotated") as F0.f_2).b
            .single { it.start == shown.indexOf(part) && it.end == it.start + part.length }.item as F0.A_2
        // "b" is at index 4 of "one b", so the span must cover exactly 4 to 5. single fails if no
        // span, or more than one, covers that range.
        assertEquals(K0.z_2.k, span("one b", "b").c)
        assertEquals(K0.v_2(1), span("q i", "i").d)
        assertEquals(K0.o_2.f, span("say c now", "c").f)
    }

    @Test
    fun theHistoryPanelSearchesRenamesDeletesAndStartsANewChat() {
        // The second chat is a minute older, so both are listed and both match nothing but their
        // own words.
        start("Trip plans" to System.currentTimeMillis(), "Budget review" to System.currentTimeMillis() - 60_000)
        until { shows("Trip plans") && shows("Budget review") }
        // The search field is the one whose value is still blank. The query "budget" must keep
        // "Budget review" despite the capital letter.
        retype("", "budget")
        until { !shows("Trip plans") }
        assertTrue(shows("Budget review"))
        retype("budget", "")
        until { shows("Trip plans") }

        clickInRow("Trip plans", "More")
        click("Rename")
        // The rename dialog's field starts with the old title, which is how retype finds it.
        retype("Trip plans", "Road trip")
        click("Save")
        until { shows("Road trip") && !shows("Trip plans") }
        // The quotes make this match the whole JSON title, not a part of another one.
        assertTrue(api("GET", "/api/chats").contains("\"Road trip\""))

        click("Budget review") // the open chat is deleted from the chat screen's panel
        until { AppStart.route(activity) == "chat in main" && shows("About Budget review") }
        // "Conversations" opens the history panel from inside the chat screen.
        click("Conversations")
        clickInRow("Budget review", "More")
        click("Delete chat")
        click("Delete")
        // Deleting the open chat also clears its messages from the chat screen, which then shows
        // "Hello".
        until { !shows("Budget review") && !shows("About Budget review") && shows("Hello") }
        // The panel closes at once; the DELETE goes out on its own, so the server is asked until it has gone.
        until { !api("GET", "/api/chats").contains("Budget review") }

        click("Conversations")
        until { shows("Road trip") && !shows("Budget review") }
        // A new chat shows "Hello" at once, so no waiting is needed before the assertion.
        click("New chat")
        assertTrue(shows("Hello"))
    }

    @Test
    fun selectedTextOffersCopyAndQuoteAndTheQuoteGoesWithTheNextMessage() {
        start()
        click("New chat")
        send("Alpha beta gamma")
        until { shows("You said:") && shows("Edit") }
        // Long-pressing the reply opens the selection actions.
        longPress("You said:")
        assertTrue(shows("Copy") && shows("Quote"))
        click("Copy")
        assertTrue(clipboard().contains("backwards they run: gamma beta Alpha"))
        // After a copy, the action bar is gone.
        assertFalse(shows("Quote"))

        longPress("You said:")
        click("Quote")
        // The quoted reply waits above the composer with a "Close" to drop it.
        assertTrue(showsPart("backwards they run: gamma beta Alpha") && shows("Close"))
        send("Shorter please")
        // "Close" disappearing shows the quote went out with this one message.
        until { showsPart("You said:") && showsPart("Shorter please") && !shows("Close") }
        // This test seeded no chats, so the first listed chat is the one just used.
        val chatId = Json.parseToJsonElement(api("GET", "/api/chats")).jsonArray[0].jsonObject["id"]!!.jsonPrimitive.content
        // The second user message may reach the server after the screen shows it, so the server is
        // polled.
        until {
            val messages = (Json.parseToJsonElement(api("GET", "/api/chats/$chatId")).jsonObject["messages"] as JsonArray).map { it as JsonObject }
            messages.count { it["role"]!!.jsonPrimitive.content == "user" } == 2
        }
        val messages = (Json.parseToJsonElement(api("GET", "/api/chats/$chatId")).jsonObject["messages"] as JsonArray).map { it as JsonObject }
        val quoted = messages.last { it["role"]!!.jsonPrimitive.content == "user" }["content"]!!.jsonPrimitive.content
        // The stored message is the quote as "> " lines, a blank line, then the new text. The
        // message is passed as the failure text.
        assertTrue(quoted, quoted.startsWith("> Echo Mini read 3 words") && quoted.endsWith("\n\nShorter please"))
    }

    @Test
    fun aMessagesMenuCopiesIt() {
        start()
        click("New chat")
        send("Copy me now")
        until { shows("You said:") && shows("Edit") }
        longPress("Copy me now")
        // "Copy message" copies the user's whole text, with nothing added.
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
        // Edit puts the old text back into the composer.
        assertEquals("First words here", UiTree.valueOf(activity, "Message"))
        retype("First words here", "Second words instead")
        // "Close" shows the composer is in editing mode.
        assertTrue(shows("Close"))
        click("Send")
        until { showsPart("backwards they run: instead words Second") }
        // The edited exchange replaces the first reply rather than adding a second one.
        assertFalse(showsPart("backwards they run: here words First"))
        until { shows("Regenerate") }
        click("Regenerate")
        // The regenerated reply carries "(answer 2)" and replaces the first answer.
        until { showsPart("Echo Mini (answer 2) read 3 words") && !showsPart("Echo Mini read 3 words") }
    }

    @Test
    fun theHistoryIsGroupedByDate() {
        val day = 86_400_000L
        val now = System.currentTimeMillis()
        // Ages of 0, 3, 20 and 90 days fall into Today, Previous 7 days, Previous 30 days and
        // Older, one chat each.
        start("Fresh" to now, "Last week" to now - 3 * day, "Last month" to now - 20 * day, "Ancient" to now - 90 * day)
        until { shows("Ancient") }
        val order = UiTree.root(activity).flatten().mapNotNull { it.get(Element.TEXT) as? String }
            .filter { it in setOf("Today", "Previous 7 days", "Previous 30 days", "Older", "Fresh", "Last week", "Last month", "Ancient", "Yesterday") }
        // "Yesterday" is in the filter, but no chat is a day old, so that header must not appear.
        assertEquals(listOf("Today", "Fresh", "Previous 7 days", "Last week", "Previous 30 days", "Last month", "Older", "Ancient"), order)
    }
}

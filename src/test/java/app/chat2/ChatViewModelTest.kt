package app.chat2

import androidx.lifecycle.viewModelScope
import app.auth.FreeModel
import app.auth.Strike
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The chat jobs through the chat view model as DI creates it, against the stand-in server. */
class ChatViewModelTest : ChatTestBase() {
    private fun JsonObject.str(key: String) = get(key)!!.jsonPrimitive.content

    /** The server's thread of a chat (the branch ending at its current leaf). */
    private fun thread(id: String) = api("GET", "/api/chats/$id")!!.jsonObject["messages"]!!.jsonArray.map { it.jsonObject }

    /** A signed-in view model whose model list has arrived and a model is picked. */
    private fun ready(): ChatViewModel {
        signUp()
        return viewModel().also { vm -> await<Boolean> { vm.state.value.modelId.isNotBlank() } }
    }

    private fun ChatViewModel.use(model: String) = selectModel(state.value.freeModels.first { it.id == model })

    @Test
    fun changesMadeElsewhereReachTheListThroughTheChangeFeed() {
        signUp()
        api("POST", "/api/chats", """{"id":"c-first","model":"allavel/echo-mini"}""")
        val vm = viewModel()
        await { vm.listed("c-first") }
        // Another device renames the chat and starts a new one; nothing here asks for a refresh.
        api("PATCH", "/api/chats/c-first", """{"title":"Renamed elsewhere"}""")
        api("POST", "/api/chats", """{"id":"c-second","model":"allavel/echo-mini"}""")
        await { vm.listed("c-second") }
        assertEquals("Renamed elsewhere", await { vm.listed("c-first")?.title?.takeIf { it.isNotEmpty() } })
    }

    @Test
    fun theTitleArrivesWithTheFirstReply() {
        val vm = ready()
        val id = vm.send("what is the tallest mountain on earth today").conversationId!!
        assertEquals("What is the tallest mountain on", await { vm.listed(id)?.title?.takeIf { it.isNotEmpty() } })
        assertEquals("What is the tallest mountain on", api("GET", "/api/chats/$id")!!.jsonObject.str("title"))
    }

    @Test
    fun retryingAFailedReplyReplacesItWithANewOne() {
        val vm = ready()
        vm.use("allavel/echo-busy")
        vm.send("warm up")
        vm.startNewConversation()
        vm.use("allavel/echo-busy")
        val failed = vm.send("too soon")
        assertEquals("upstream_rate_limited", failed.errorCode)
        assertEquals(listOf("user"), failed.messages.map { it.role })
        // The strike hides the model, and this chat has no reply yet, so the default model takes over.
        val retry = await { vm.state.value.takeIf { it.modelId == "allavel/echo-mini" } }

        // What the screen's retry action does (FocusAndLoginActions 23).
        vm._uiState.value = retry.copy(isStreaming = true)
        vm.viewModelScope.launch { CreateConversationJob(vm, retry.conversationId!!, retry.modelId, retry, null).invoke(this) }
        val after = await { vm.state.value.takeIf { !it.isStreaming && it.messages.size == 2 } }
        val server = thread(after.conversationId!!)
        assertEquals(server.map { it.str("role") to it.str("content") }, after.messages.map { it.role to it.content })
        assertTrue(after.messages[1].content.startsWith("Echo Mini (answer 2)"))
    }

    @Test
    fun aRateLimitedModelIsBlockedForItsCooldown() {
        val vm = ready()
        vm.use("allavel/echo-busy")
        vm.send("one")
        val limited = vm.send("two")
        assertEquals("upstream_rate_limited", limited.errorCode)

        @Suppress("UNCHECKED_CAST")
        val strike = (health.flow.value as Map<String, Strike>).getValue("allavel/echo-busy")
        assertEquals(1, strike.count)
        assertEquals(5 * 60_000L, strike.until - strike.recordedAt)
        val offered = await { vm.state.value.freeModels.map(FreeModel::id).takeIf { "allavel/echo-busy" !in it } }
        assertEquals(listOf("allavel/echo-mini", "allavel/echo-vision", "allavel/echo-voice"), offered)
    }
}

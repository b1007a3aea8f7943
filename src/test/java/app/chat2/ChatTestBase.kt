package app.chat2

import android.app.Application
import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.audio.AudioPlayer
import app.auth.AuthGraph
import app.auth.ChatRepository
import app.auth.ConversationSummary
import app.auth.LegacyUploadMigrator
import app.auth.ModelClockHolder
import app.auth.ModelSyncRepository
import app.chat.AttachmentStore
import app.chat.ChatCleaner
import app.chat.LocationProvider
import app.chat.remote.ApiConfig
import app.chat.remote.ChatRemoteSource
import app.chat.remote.LocaleHeaderInterceptor
import java.time.Duration
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import site.allavel.android.data.local.AllavelDatabase

/** The chat part of the graph as DI builds it (cases 4, 5, 10-19 and view model 0), signed in, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
abstract class ChatTestBase {
    val context: Application = RuntimeEnvironment.getApplication()
    val graph = AuthGraph(context)
    private val client = Y2.u_2(Y2.t_2().apply {
        w = Z2.b_2.b(15L, TimeUnit.SECONDS)
        x = Z2.b_2.b(30L, TimeUnit.SECONDS)
        c.add(LocaleHeaderInterceptor())
        c.add(l3.b_2())
    })
    val remote = ChatRemoteSource(client, graph.auth, graph.json)
    val health = ModelClockHolder()
    /** DI case 11: the unencrypted chatapp.db (the model cache, and the older generation's chats). */
    val legacyDb = g3.d_2.z(context, AllavelDatabase::class.java, "chatapp.db").b() as AllavelDatabase
    val models = ModelSyncRepository(graph.api, legacyDb.cachedFreeModelDao(), health, graph.settingsStore)
    val attachments = AttachmentStore(context, graph.json)
    val repository = ChatRepository(
        graph.databaseHolder, graph.secureStore, remote, models, LocationProvider(context),
        LegacyUploadMigrator(graph.databaseHolder, remote, graph.settingsStore), attachments, ChatCleaner(legacyDb, graph.databaseHolder),
    )
    private val viewModels = ArrayList<ChatViewModel>()

    fun viewModel() = ChatViewModel(repository, models, graph.auth, ApiConfig(client, graph.auth, graph.json), AudioPlayer(context), graph.settingsStore, attachments)
        .also { viewModels += it }

    fun signUp(email: String = "ada@example.com") = runBlocking { graph.auth.signUp(email, "correct horse", "Ada") }

    @After
    fun stop() {
        viewModels.forEach { it.viewModelScope.cancel() }
        graph.server.stop()
    }

    /** Runs the main looper until [what] gives a value (not null or false), and returns it. */
    fun <T> await(what: () -> T?): T {
        val deadline = System.nanoTime() + 20_000_000_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            val value = what()
            if (value != null && value != false) return value
            check(System.nanoTime() < deadline) { "timed out" }
            Thread.sleep(10)
        }
    }

    /** Sends the composer text as the user would and waits until the reply is stored and shown. */
    fun ChatViewModel.send(text: String): ChatUiState {
        updateInput(text)
        submitMessage()
        return await { state.value.takeIf { !it.isStreaming && it.conversationId != null && it.messages.isNotEmpty() && (it.messages.last().role == "assistant" || it.errorCode != null) } }
    }

    fun ChatViewModel.listed(id: String): ConversationSummary? =
        userStateView.value.conversations.firstOrNull { (it as ConversationSummary).id == id } as ConversationSummary?

    /** A call on the chat host with the user's token, straight to the server. */
    fun api(method: String, path: String, body: String? = null): JsonElement? {
        val token = graph.secureStore.prefs.getString("access_token", null)
        val request = Request.Builder().url(graph.server.url + path).header("Authorization", "Bearer $token")
            .method(method, body?.toRequestBody("application/json".toMediaType())).build()
        return OkHttpClient().newCall(request).execute().use { r -> r.body!!.string().takeIf { r.isSuccessful && it.isNotBlank() }?.let { Json.parseToJsonElement(it) } }
    }
}

/*
 * Checks the model catalogue against the server of ChatTestBase's graph. syncModels fills the
 * cached-model table and the settings (order, default, modalities, voice models), and a failed
 * sync leaves the cache as it was. ModelListBuilder orders the rows, adds their modalities and
 * drops blocked ones. rows() reads the cache straight from the database, and build() calls the
 * builder as a suspend function over given rows and blocked ids.
 */
package app.auth

import app.chat.CachedModel
import app.chat2.ChatTestBase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import site.allavel.android.data.local.AllavelDatabase

/** The model catalogue: the sync from v1/models/android, the list the screens get and the default pick. */
class ModelCatalogTest : ChatTestBase() {
    /**
     * The catalogue ids in the server's order, which both the cache and the saved model_order must
     * keep.
     */
    private val serverIds = listOf("allavel/echo-mini", "allavel/echo-vision", "allavel/echo-voice", "allavel/echo-busy")
    private val prefs get() = graph.settingsStore.prefs

    /**
     * Opens the same database file by name and takes the first emission of observeModels, which is
     * the cache's current content.
     */
    private fun rows() = runBlocking {
        (g3.d_2.z(context, AllavelDatabase::class.java, "chatapp.db").b() as AllavelDatabase).cachedFreeModelDao().observeModels().first()
    }

    /**
     * ModelListBuilder is itself the suspend function from rows and blocked ids to the list the
     * screens get, and the cast lets the test call it directly.
     */
    @Suppress("UNCHECKED_CAST")
    private fun build(rows: List<CachedModel>, blocked: Set<String> = emptySet()) = runBlocking {
        (ModelListBuilder(models, null) as suspend (List<CachedModel>, Set<String>) -> List<FreeModel>)(rows, blocked)
    }

    /**
     * The name defaults to the id, which the display-name test treats as having no name of its
     * own.
     */
    private fun row(id: String, name: String = id) = CachedModel(id, name, 8192, "", "", 1L)

    @Test
    fun syncStoresTheServersCatalogueInTheCacheAndTheSettings() {
        assertTrue(runBlocking { models.syncModels() })
        val rows = rows()
        assertEquals(serverIds, rows.map { it.id })
        assertEquals(listOf("Echo Mini", "Echo Vision", "Echo Voice", "Echo Busy"), rows.map { it.name })
        // A single distinct fetchedAt shows that one sync stamps the whole catalogue with the same
        // time.
        assertEquals(1, rows.map { it.fetchedAt }.distinct().size)
        assertEquals(serverIds.joinToString("\n"), prefs.getString("model_order", null))
        assertEquals("allavel/echo-mini", prefs.getString("default_model_id", null))
        // model_modalities holds one line per model: the id, its inputs and its outputs, separated
        // by tabs, with each list comma-separated.
        assertTrue(prefs.getString("model_modalities", null)!!.lines().contains("allavel/echo-vision\ttext,image,audio,video,file\ttext,image"))
        assertEquals(listOf("allavel/listen-1", "allavel/speak-1", "calm"), listOf("voice_stt_model", "voice_tts_model", "voice_tts_voice").map { prefs.getString(it, null) })
    }

    @Test
    fun aFailedSyncKeepsTheCache() {
        assertTrue(runBlocking { models.syncModels() })
        graph.server.stop()
        assertFalse(runBlocking { models.syncModels() })
        assertEquals(serverIds, rows().map { it.id })
    }

    @Test
    fun theChatScreenGetsTheModelsInTheServersOrderWithItsDefaultPicked() {
        signUp()
        val vm = viewModel()
        val state = await { vm.state.value.takeIf { it.freeModels.size == 4 && it.modelId.isNotBlank() } }
        assertEquals(serverIds, state.freeModels.map { it.id })
        assertEquals("allavel/echo-mini" to "Echo Mini", state.modelId to state.modelName)
    }

    @Test
    fun modelsInTheSavedOrderComeFirstWithTheirModalitiesAndBlockedOnesAreLeftOutUnlessAllAre() {
        assertTrue(runBlocking { models.syncModels() })
        val rows = listOf(row("a"), row("allavel/echo-voice"), row("allavel/echo-vision"))
        val built = build(rows)
        // Ids from the saved order come first in that order (vision before voice). The unknown row
        // a comes last, with text-only modalities by default.
        assertEquals(listOf("allavel/echo-vision", "allavel/echo-voice", "a"), built.map { it.id })
        assertEquals(listOf(listOf("text", "image", "audio", "video", "file"), listOf("text", "image")), built[0].let { listOf(it.inputModalities, it.outputModalities) })
        assertEquals(listOf(listOf("text"), listOf("text")), built[2].let { listOf(it.inputModalities, it.outputModalities) })
        // A blocked id is dropped, but when every row is blocked the filter is skipped and the
        // full list comes back.
        assertEquals(listOf("allavel/echo-vision", "a"), build(rows, setOf("allavel/echo-voice")).map { it.id })
        assertEquals(built.map { it.id }, build(rows, rows.map { it.id }.toSet()).map { it.id })
    }

    @Test
    fun theDefaultPickIsTheFlaggedModelElseTheFirst() {
        val rows = listOf(row("a"), row("b"))
        // findPreferred takes the model named by default_model_id, and the first model when that
        // key is absent.
        prefs.edit().putString("default_model_id", "b").apply()
        assertEquals("b", AttachmentKinds.findPreferred(build(rows)).id)
        prefs.edit().remove("default_model_id").apply()
        assertEquals("a", AttachmentKinds.findPreferred(build(rows)).id)
    }

    @Test
    fun aModelWithoutItsOwnNameIsShownByItsCleanedId() {
        // A row whose name is empty or equal to its id is shown by a name built from the id, while
        // an explicit name is kept as is.
        val names = build(listOf(row("allavel/echo-mini"), row("qwen/qwen3-vl-30b-a3b-it:free"), row("openai/gpt-oss-20b", ""), row("~allavel/auto"), row("x/y", "Named")))
            .map { it.displayName() }
        assertEquals(listOf("Echo Mini", "Qwen3 VL 30B A3B", "GPT OSS 20B", "Auto", "Named"), names)
    }
}

/*
 * Fetches the model list from the API and stores its order, its default, each model's modalities
 * and the voice settings as preference strings. It then replaces every cached model row. It
 * returns true on success and false on any exception other than cancellation, which it rethrows.
 * The preferences are written before replaceAll, so a failure there still leaves them updated.
 * The screens observe the cached models as FreeModels (ModelListBuilder), without the models a
 * rate-limit strike still blocks.
 */
package app.auth

import app.chat.CachedModel
import app.chat.CachedFreeModelDao
import app.chat.SettingsStore
import app.chat.remote.AllavelApi
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

class ModelSyncRepository(
    private val api: AllavelApi,
    private val modelDao: CachedFreeModelDao,
    @JvmField val health: ModelClockHolder,
    @JvmField val settings: SettingsStore,
) {
    /** The models to offer, in the saved order; a model with a live strike is left out until it expires. */
    @OptIn(ExperimentalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    fun observeModels(): Flow<List<FreeModel>> {
        val blocked = (health.flow as StateFlow<Map<String, Strike>>).flatMapLatest { strikes -> flow { ExpiredEntryPruner(health, strikes).invoke(this) } }
        return combine(modelDao.observeModels(), blocked, ModelListBuilder(this, null) as suspend (List<CachedModel>, Set<String>) -> List<FreeModel>)
    }

    suspend fun refresh(): Boolean = syncModels()

    companion object {
        /** Between the ids of `model_order` and between the lines of `model_modalities`. */
        @JvmField val LINE_SEPARATOR = '\n'
        /** Between the id, inputs and outputs of a `model_modalities` line. */
        @JvmField val FIELD_SEPARATOR = '\t'
    }


    suspend fun syncModels(): Boolean {
        return try {
            val response = api.fetchModels()
            val remote = response.data
            val now = System.currentTimeMillis()

            // Newline-joined ids keep the server's order, so [a, b] is stored as "a", newline,
            // "b".
            settings.prefs.edit().putString("model_order", remote.map { it.id }.joinToString(LINE_SEPARATOR.toString())).apply()
            // This is null when no model is flagged default, and putString with null removes the
            // key.
            settings.prefs.edit().putString("default_model_id", remote.firstOrNull { it.isDefault }?.id).apply()
            val modalities = remote.associate { model ->
                model.id to if (model.capabilities.contains("auto-router")) {
                    listOf("text") to listOf("text")
                } else {
                    model.inputModalities to model.outputModalities
                }
            }
            // Each model gets one line of tab-separated id, inputs and outputs. A model m1 with
            // inputs text and image and output text gives the fields m1, "text,image" and "text".
            settings.prefs.edit().putString(
                "model_modalities",
                modalities.entries.joinToString(LINE_SEPARATOR.toString()) { (id, io) ->
                    "$id$FIELD_SEPARATOR${io.first.joinToString(",")}$FIELD_SEPARATOR${io.second.joinToString(",")}"
                },
            ).apply()

            val voice = response.voice
            settings.prefs.edit().putString("voice_stt_model", voice?.sttModel).apply()
            settings.prefs.edit().putString("voice_tts_model", voice?.ttsModel).apply()
            settings.prefs.edit().putString("voice_tts_voice", voice?.ttsVoice).apply()

            // Blank or missing display names fall back to the id, and every row shares one
            // lastUpdated value.
            val entities = remote.map { model ->
                CachedModel(
                    model.id,
                    model.displayName?.takeIf { it.isNotBlank() } ?: model.id,
                    model.contextWindow,
                    model.descriptionEn,
                    model.descriptionFa,
                    now,
                )
            }
            modelDao.replaceAll(entities)
            true
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            false
        }
    }
}

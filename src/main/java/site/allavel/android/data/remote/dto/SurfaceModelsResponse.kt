/*
 * The models catalogue for this app: the models, and the voice models with the voice to speak with.
 */
package site.allavel.android.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class SurfaceModelsResponse(
    val data: List<SurfaceModelDto> = emptyList(),
    val voice: VoiceModels? = null,
)

@Serializable
data class VoiceModels(
    val sttModel: String? = null,
    val ttsModel: String? = null,
    val ttsVoice: String? = null,
)

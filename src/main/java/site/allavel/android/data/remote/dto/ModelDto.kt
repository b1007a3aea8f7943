/*
 * Holds one model entry decoded by kotlinx.serialization and derives whether it counts as a free
 * text chat model; a missing price decodes as null, which fails the zero checks, so an unpriced
 * model is never treated as free.
 */
package site.allavel.android.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class ModelDto(
    val id: String,
    val name: String,
    val provider: String,
    val contextWindow: Int,
    val capabilities: List<String> = emptyList(),
    val inputPriceIrrPerMtok: Long? = null,
    val outputPriceIrrPerMtok: Long? = null,
    val inputModalities: List<String> = emptyList(),
    val outputModalities: List<String> = emptyList(),
    val descriptionEn: String = "",
    val descriptionFa: String = "",
) {
    // Free, text-only output, not a safety classifier and not an OpenRouter router alias.
    val isFreeChatModel: Boolean
        get() =
            inputPriceIrrPerMtok == 0L &&
                outputPriceIrrPerMtok == 0L &&
                outputModalities.isNotEmpty() &&
                "text" in outputModalities &&
                outputModalities.none { it == "audio" || it == "image" || it == "video" } &&
                !SAFETY_CLASSIFIER_MARKERS.any { id.lowercase().contains(it) } &&
                id.substringAfter("~") !in setOf("openrouter/free", "openrouter/auto")

    private companion object {
        // Each marker is matched as a substring of the lowercased id, so an id such as
        // "llama-guard-3" is excluded even when both prices are zero.
        val SAFETY_CLASSIFIER_MARKERS = listOf("content-safety", "-safety", "guard", "shield", "moderation")
    }
}

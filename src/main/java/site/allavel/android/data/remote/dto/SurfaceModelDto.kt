/*
 * Describes one model as the remote side reports it, with a fallback for every field but its id.
 */
package site.allavel.android.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Only id must be present in the JSON; absent fields take these defaults, so modalities become
 * text.
 */
@Serializable
data class SurfaceModelDto(
    val id: String,
    val name: String = "",
    val contextWindow: Int = 0,
    val descriptionEn: String = "",
    val descriptionFa: String = "",
    val isDefault: Boolean = false,
    val displayName: String? = null,
    val capabilities: List<String> = emptyList(),
    val inputModalities: List<String> = listOf("text"),
    val outputModalities: List<String> = listOf("text"),
)

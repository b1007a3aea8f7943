/*
 * Serializable request body that sends a new chat title as JSON.
 */
package site.allavel.android.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class PatchChatBody(val title: String)

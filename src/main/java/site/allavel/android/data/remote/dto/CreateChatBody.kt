/*
 * Serializable request body sending a new chat's id and model name.
 */
package site.allavel.android.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable data class CreateChatBody(val id: String, val model: String)

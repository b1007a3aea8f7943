/*
 * Carries one name string, serializable through kotlinx.serialization as a single-field object.
 */
package site.allavel.android.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class ManagedKeyRequest(val name: String)

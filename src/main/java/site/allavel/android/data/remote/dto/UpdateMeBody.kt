/*
 * The PATCH api/me body: the account's preferred locale.
 */
package site.allavel.android.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class UpdateMeBody(
    val preferredLocale: String,
)

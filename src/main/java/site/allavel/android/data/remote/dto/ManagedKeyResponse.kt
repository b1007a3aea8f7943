/*
 * Holds one managed key record decoded by kotlinx.serialization; decoding fails if id, name,
 * keyPrefix, keyLast4, rpmLimit or key is absent.
 */
package site.allavel.android.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Absent fields take their defaults, so spentIrr reads 0 and creditLimitIrr null; timestamps stay
 * unparsed strings.
 */
@Serializable
data class ManagedKeyResponse(
    val id: String,
    val name: String,
    val keyPrefix: String,
    val keyLast4: String,
    val rpmLimit: Int,
    val creditLimitIrr: Long? = null,
    val spentIrr: Long = 0L,
    val isActive: Boolean = true,
    val revocable: Boolean = true,
    val freeModelsOnly: Boolean = false,
    val expiresAt: String? = null,
    val lastUsedAt: String? = null,
    val createdAt: String? = null,
    val revokedAt: String? = null,
    val key: String,
    val created: Boolean = false,
)

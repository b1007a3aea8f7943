/*
 * The data-access object of the cached_free_models table (AllavelDatabase only). replaceAll swaps
 * the whole cache in one transaction.
 */
package app.chat

import kotlinx.coroutines.flow.Flow

interface CachedFreeModelDao {
    suspend fun replaceAll(models: List<CachedModel>)

    suspend fun deleteAll()

    suspend fun insertAll(models: List<CachedModel>)

    fun observeModels(): Flow<List<CachedModel>>
}

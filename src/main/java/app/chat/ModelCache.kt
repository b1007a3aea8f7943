/*
 * CachedFreeModelDao over AllavelDatabase; the first-commit tasks (ConversationDaoTask 6 and 7,
 * DeleteTask 2) read its fields.
 */
package app.chat

import database.RoomCalls
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import query.RoomSqlQuery
import site.allavel.android.data.local.AllavelDatabase_Impl

/**
 * Every write leaves the caller's thread: replaceAll switches to database.dispatcher itself, and
 * the other two writes hand a task built over this instance to RoomCalls.executeWrite.
 */
class ModelCache(@JvmField val database: AllavelDatabase_Impl) : CachedFreeModelDao {
    @JvmField val insertAdapter = EntityInsertAdapter(database, 8)
    @JvmField val deleteStatement = ConversationStatement(database, 14)

    /**
     * Runs on database.dispatcher and calls database.b() before ChatDatabaseNames.saveMessages and
     * database.n() after it, so n() is reached only when the save returns normally.
     */
    override suspend fun replaceAll(models: List<CachedModel>) {
        withContext(database.dispatcher) {
            database.b()
            try {
                ChatDatabaseNames.saveMessages(this@ModelCache, models)
                database.n()
            } finally {
                // Sits in finally, so j() runs whether saveMessages or n() throws, and the
                // exception still reaches the caller.
                database.j()
            }
        }
    }

    override suspend fun deleteAll() {
        RoomCalls.executeWrite(database, DeleteTask(2, this))
    }

    override suspend fun insertAll(models: List<CachedModel>) {
        RoomCalls.executeWrite(database, ConversationDaoTask(this, 6, models))
    }

    @Suppress("UNCHECKED_CAST")
    override fun observeModels(): Flow<List<CachedModel>> {
        val query = RoomSqlQuery.acquire(0, "SELECT * FROM cached_free_models")
        // The cast is unchecked, so a wrong element type would only fail where a list item is
        // read.
        return RoomCalls.createFlow(database, arrayOf("cached_free_models"), ConversationDaoTask(this, 7, query)) as Flow<List<CachedModel>>
    }
}

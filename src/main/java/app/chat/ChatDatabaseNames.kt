/*
 * Names and schema steps of the per-user chat databases: the file name for a user, the migration
 * from version 1 (messages without attachments) to version 2, and the body of
 * CachedFreeModelDao.replaceAll.
 */
package app.chat

object ChatDatabaseNames {
    @JvmStatic
    fun chatDbName(userId: String): String = "chat_$userId.db"

    @JvmField
    val helper: B1.s_2.Migration = object : B1.s_2.Migration(1, 2) {
        override fun migrate(db: F1.b_2) {
            db.execSQL("ALTER TABLE `messages` ADD COLUMN `attachments` TEXT")
        }
    }

    @JvmStatic
    suspend fun saveMessages(dao: ModelCache, models: List<CachedModel>) {
        dao.deleteAll()
        dao.insertAll(models)
    }
}

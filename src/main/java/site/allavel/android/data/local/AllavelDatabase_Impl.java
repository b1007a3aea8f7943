/*
 * Concrete three-table database that registers its tables with the room runtime and hands out one
 * shared instance of each data-access object. The invalidation tracker watches the conversations,
 * messages and cached_free_models tables. The open helper pairs the shared open delegate with two
 * fixed hash strings, and each accessor builds its object only on first use. No automatic
 * migrations are declared, and no access object lists a dependency.
 */
package site.allavel.android.data.local;

import android.content.Context;

import app.chat.ChatDao;
import app.chat.ChatDatabaseOpenDelegate;
import app.chat.ModelCache;
import app.core.ConversationDaoImpl;
import app.data.RepositoryHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import room.DatabaseConfiguration;
import room.InvalidationTracker;
import room.RoomOpenHelper;

import sqlite.OpenHelper;
import sqlite.OpenHelperConfiguration;

public final class AllavelDatabase_Impl extends AllavelDatabase {
   /**
    * Volatile, so the unlocked first read in an accessor sees the object only after the publishing
    * thread has fully built it.
    */
   public volatile ConversationDaoImpl conversationDaoInstance;
   public volatile RepositoryHolder messageDaoInstance;
   public volatile ModelCache cachedFreeModelDaoInstance;

   @Override
   public final InvalidationTracker createInvalidationTracker() {
      // Both maps are empty: no shadow tables and no views are tracked, so change tracking covers
      // only the three named tables.
      HashMap shadowTablesMap = new HashMap<>(0);
      HashMap viewTables = new HashMap<>(0);
      return new InvalidationTracker(this, shadowTablesMap, viewTables, "conversations", "messages", "cached_free_models");
   }

   @Override
   public final OpenHelper createOpenHelper(DatabaseConfiguration config) {
      // The delegate class is the same one ChatDatabase_Impl uses. Only the two hash strings
      // differ between the databases.
      RoomOpenHelper _openDelegate = new RoomOpenHelper(config, new ChatDatabaseOpenDelegate(this), "e8a00f847748ecb134b57007ae1b3dcb", "a4b92f635762192f02fb4616daddc958");
      Context context = config.context;
      Intrinsics.checkNotNullParameter(context, "context");
      OpenHelperConfiguration configuration = new OpenHelperConfiguration(context, config.name, _openDelegate);
      // The factory carried in the configuration picks the concrete helper. This method only
      // supplies the context, the name and the delegate.
      return config.sqliteOpenHelperFactory.create(configuration);
   }

   @Override
   public final List createAutoMigrations(LinkedHashMap autoMigrationSpecs) {
      // Returns a new empty list on every call, so no automatic migration runs whatever specs are
      // passed.
      return new ArrayList<>();
   }

   @Override
   public final Set getRequiredAutoMigrationSpecs() {
      return new HashSet<>();
   }

   @Override
   public final Map getDaoDependencies$room_runtime_release() {
      // Every access object maps to an empty list, so none declares a dependency.
      HashMap map = new HashMap<>();
      map.put(ChatDao.class, Collections.emptyList());
      map.put(RepositoryHolder.class, Collections.emptyList());
      map.put(ModelCache.class, Collections.emptyList());
      return map;
   }

   // DAOs are created lazily with double-checked locking.
   @Override
   public final ChatDao conversationDao() {
      // Fast path without the lock once the object exists. The second null check inside the lock
      // stops two threads that both missed here from creating two objects.
      if (this.conversationDaoInstance != null) {
         return this.conversationDaoInstance;
      }
      ConversationDaoImpl instance;
      synchronized (this) {
         if (this.conversationDaoInstance == null) {
            this.conversationDaoInstance = new ConversationDaoImpl(this);
         }
         // Reading the field back inside the lock returns whichever object was stored first, so
         // every caller gets the same instance.
         instance = this.conversationDaoInstance;
      }
      return instance;
   }

   @Override
   public final RepositoryHolder messageDao() {
      // Uses the same lazy pattern and locks on this database, so all three accessors share one
      // monitor.
      if (this.messageDaoInstance != null) {
         return this.messageDaoInstance;
      }
      RepositoryHolder instance;
      synchronized (this) {
         if (this.messageDaoInstance == null) {
            this.messageDaoInstance = new RepositoryHolder(this);
         }
         instance = this.messageDaoInstance;
      }
      return instance;
   }

   @Override
   public final ModelCache cachedFreeModelDao() {
      // The first caller builds the ModelCache with this database, and later callers reuse it.
      if (this.cachedFreeModelDaoInstance != null) {
         return this.cachedFreeModelDaoInstance;
      }
      ModelCache instance;
      synchronized (this) {
         if (this.cachedFreeModelDaoInstance == null) {
            this.cachedFreeModelDaoInstance = new ModelCache(this);
         }
         instance = this.cachedFreeModelDaoInstance;
      }
      return instance;
   }
}

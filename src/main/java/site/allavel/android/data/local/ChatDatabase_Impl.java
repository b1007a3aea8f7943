/*
 * Concrete two-table database with the same wiring as AllavelDatabase_Impl, but it tracks only
 * conversations and messages and passes its own hash strings to the open helper. Access objects
 * are built lazily once and shared, guarded by the database monitor.
 */
package site.allavel.android.data.local;

import android.content.Context;

import app.chat.ChatDao;
import app.chat.ChatDatabaseOpenDelegate;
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

public final class ChatDatabase_Impl extends ChatDatabase {
   public volatile ConversationDaoImpl conversationDaoInstance;
   public volatile RepositoryHolder messageDaoInstance;

   @Override
   public final InvalidationTracker createInvalidationTracker() {
      HashMap shadowTablesMap = new HashMap<>(0);
      HashMap viewTables = new HashMap<>(0);
      // Only these two tables are tracked, so writes to any other table raise no invalidation from
      // this tracker.
      return new InvalidationTracker(this, shadowTablesMap, viewTables, "conversations", "messages");
   }

   @Override
   public final OpenHelper createOpenHelper(DatabaseConfiguration config) {
      // Reuses the open delegate class of the three-table database. The hash strings passed
      // alongside it differ from those in AllavelDatabase_Impl.
      RoomOpenHelper _openDelegate = new RoomOpenHelper(config, new ChatDatabaseOpenDelegate(this), "bd3d261c74a65421f8373091f63dd170", "6fff33ca0fa557496be8b16a35afc6e6");
      Context context = config.context;
      Intrinsics.checkNotNullParameter(context, "context");
      OpenHelperConfiguration configuration = new OpenHelperConfiguration(context, config.name, _openDelegate);
      return config.sqliteOpenHelperFactory.create(configuration);
   }

   @Override
   public final List createAutoMigrations(LinkedHashMap autoMigrationSpecs) {
      // Empty on every call, so no automatic migration runs.
      return new ArrayList<>();
   }

   @Override
   public final Set getRequiredAutoMigrationSpecs() {
      return new HashSet<>();
   }

   @Override
   public final Map getDaoDependencies$room_runtime_release() {
      // Neither access object lists a dependency.
      HashMap map = new HashMap<>();
      map.put(ChatDao.class, Collections.emptyList());
      map.put(RepositoryHolder.class, Collections.emptyList());
      return map;
   }

   // DAOs are created lazily with double-checked locking.
   @Override
   public final ChatDao conversationDao() {
      // Only a null result from the unlocked read pays for the lock. The recheck inside the lock
      // stops a second object from being created.
      if (this.conversationDaoInstance != null) {
         return this.conversationDaoInstance;
      }
      ConversationDaoImpl instance;
      synchronized (this) {
         if (this.conversationDaoInstance == null) {
            this.conversationDaoInstance = new ConversationDaoImpl(this);
         }
         instance = this.conversationDaoInstance;
      }
      return instance;
   }

   @Override
   public final RepositoryHolder messageDao() {
      if (this.messageDaoInstance != null) {
         return this.messageDaoInstance;
      }
      RepositoryHolder instance;
      synchronized (this) {
         // Created with this database as its only argument, once per database object.
         if (this.messageDaoInstance == null) {
            this.messageDaoInstance = new RepositoryHolder(this);
         }
         instance = this.messageDaoInstance;
      }
      return instance;
   }
}

/*
 * Abstract database declaring three data-access objects: conversations, messages and cached free
 * models. The concrete subclass supplies them.
 */
package site.allavel.android.data.local;

import app.chat.ChatDao;
import app.chat.ModelCache;
import app.data.RepositoryHolder;

import room.RoomDatabase;

public abstract class AllavelDatabase extends RoomDatabase {
   public abstract ChatDao conversationDao();

   public abstract RepositoryHolder messageDao();

   public abstract ModelCache cachedFreeModelDao();
}

/*
 * Abstract database with only conversation and message access objects, without the cached free
 * model table.
 */
package site.allavel.android.data.local;

import app.chat.ChatDao;
import app.data.RepositoryHolder;

import room.RoomDatabase;

public abstract class ChatDatabase extends RoomDatabase {
   public abstract ChatDao conversationDao();

   public abstract RepositoryHolder messageDao();
}

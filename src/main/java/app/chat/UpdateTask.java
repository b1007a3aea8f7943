/*
 * Runs one prepared two-argument update statement from a ConversationDaoImpl's third
 * pool; mode 0 casts the DAO's first slot to AllavelDatabase_Impl and any other mode to
 * ChatDatabase_Impl. The call order matches DeleteTask: b(), execute, n() only on success, j()
 * always, then the statement goes back to the pool.
 */
package app.chat;

import java.util.concurrent.Callable;

import app.core.ConversationDaoImpl;
import site.allavel.android.data.local.AllavelDatabase_Impl;
import site.allavel.android.data.local.ChatDatabase_Impl;

public final class UpdateTask implements Callable {
   public final int mode;
   public final ChatDao dao;
   public final String firstValue;
   public final String secondValue;

   /**
    * Although typed ChatDao, dao must be a ConversationDaoImpl, since call casts it.
    */
   public UpdateTask(ChatDao dao, String firstValue, String secondValue, int mode) {
      this.mode = mode;
      this.dao = dao;
      this.firstValue = firstValue;
      this.secondValue = secondValue;
   }

   @Override
   public final Object call() {
      switch (this.mode) {
      case 0: {
         ConversationDaoImpl impl = (ConversationDaoImpl) this.dao;
         B1.D_2 statementPool = (ConversationStatement) impl.third;
         B1.v_2 database = (AllavelDatabase_Impl) impl.first;
         F1.h_2 statement = statementPool.a();
         // firstValue fills placeholder 1 and secondValue placeholder 2, so swapping the
         // constructor arguments swaps their roles in the SQL.
         statement.bindString(1, this.firstValue);
         statement.bindString(2, this.secondValue);
         try {
            database.b();
            try {
               statement.executeUpdateDelete();
               database.n();
            } finally {
               database.j();
            }
         } finally {
            statementPool.j(statement);
         }
         return i2.z_2.a;
      }
      default: {
         ConversationDaoImpl impl = (ConversationDaoImpl) this.dao;
         B1.D_2 statementPool = (ConversationStatement) impl.third;
         B1.v_2 database = (ChatDatabase_Impl) impl.first;
         F1.h_2 statement = statementPool.a();
         statement.bindString(1, this.firstValue);
         statement.bindString(2, this.secondValue);
         try {
            database.b();
            try {
               statement.executeUpdateDelete();
               database.n();
            } finally {
               database.j();
            }
         } finally {
            statementPool.j(statement);
         }
         return i2.z_2.a;
      }
      }
   }
}

/*
 * Runs one prepared delete statement against a database chosen by mode: 0 uses a
 * ConversationDaoImpl over a AllavelDatabase_Impl, 1 the same DAO type over a ChatDatabase_Impl, any
 * other value a ModelCache. Each branch takes a statement from the pool, calls b(), executes it,
 * calls n() only after it succeeded, always calls j(), and always hands the statement back with j.
 */
package app.chat;

import java.util.concurrent.Callable;

import app.core.ConversationDaoImpl;
import site.allavel.android.data.local.AllavelDatabase_Impl;
import site.allavel.android.data.local.ChatDatabase_Impl;

public final class DeleteTask implements Callable {
   public final int mode;
   public final Object target;

   /**
    * target must have the type that mode's branch casts it to, or call fails with
    * ClassCastException.
    */
   public DeleteTask(int mode, Object target) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final Object call() {
      switch (this.mode) {
      case 0: {
         ConversationDaoImpl dao = (ConversationDaoImpl) this.target;
         B1.D_2 statementPool = (ConversationStatement) dao.second;
         B1.v_2 database = (AllavelDatabase_Impl) dao.first;
         // No arguments are bound here, so the statement runs as prepared.
         F1.h_2 statement = statementPool.a();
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
         // Returns the shared i2.z_2.a value on success; failures propagate after the cleanup
         // steps.
         return i2.z_2.a;
      }
      case 1: {
         ConversationDaoImpl dao = (ConversationDaoImpl) this.target;
         B1.D_2 statementPool = (ConversationStatement) dao.second;
         B1.v_2 database = (ChatDatabase_Impl) dao.first;
         F1.h_2 statement = statementPool.a();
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
         ModelCache dao = (ModelCache) this.target;
         B1.D_2 statementPool = (ConversationStatement) dao.deleteStatement;
         B1.v_2 database = (AllavelDatabase_Impl) dao.database;
         F1.h_2 statement = statementPool.a();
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

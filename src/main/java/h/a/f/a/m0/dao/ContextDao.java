/*
 * Stores per-user Context2 records in the `context` table through Room. The constructor builds two
 * statements on the given database: an insertion adapter that writes each entity as a row with a
 * serialized blob, and a shared delete keyed by userId. deleteContexts runs that delete.
 * replaceContexts wraps the base class's delete-then-insert in one outer transaction, so both
 * steps commit together or roll back together.
 */
package h.a.f.a.m0.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.card.Context2;
import app.storage.converter.MapTypeHelper;
import app.storage.entity.ContextEntity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public class ContextDao extends ContextDaoBase {
  public final MapTypeHelper converter = new MapTypeHelper();
  /**
   * ContextDaoBase and ContextQuery read this field directly to open transactions and run queries.
   */
  public final RoomDatabase __db;
  public final EntityInsertionAdapter insertionAdapter;
  public final SharedSQLiteStatement deleteStatement;

  @Override
  public void deleteContexts(String userId) {
    SupportSQLiteStatement statement = deleteStatement.acquire();
    __db.beginTransaction();
    try {
      // A null userId binds NULL, and `userId = NULL` is never true in SQL, so that call deletes
      // no rows.
      if (userId == null) {
        statement.bindNull(1);
      } else {
        statement.bindString(1, userId);
      }
      statement.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } catch (Throwable e) {
      __db.endTransaction();
      deleteStatement.release(statement);
      throw e;
    }
    __db.endTransaction();
    // release the shared statement so it can be acquired again
    deleteStatement.release(statement);
  }

  public ContextDao(RoomDatabase db) {
    __db = db;
    insertionAdapter = new EntityInsertionAdapter(db) {
      @Override
      public void bind(SupportSQLiteStatement statement, Object item) {
        ContextEntity entity = (ContextEntity) item;
        long id = entity.getId();
        // Parameter indexes start at 1 and follow the column order in createQuery.
        statement.bindLong(1, id);
        Context2 context = entity.getContext();
        if (context == null) {
          Intrinsics.checkNotNullParameter(null, "context");
          throw null;
        }
        byte[] bytes = context.toByteArray();
        Intrinsics.checkNotNullExpressionValue(bytes, "context.toByteArray()");
        statement.bindBlob(2, bytes);
        if (entity.getUserId() == null) {
          statement.bindNull(3);
        } else {
          String userId = entity.getUserId();
          statement.bindString(3, userId);
        }
      }

      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, which leaves the key to the database. A row whose key
        // conflicts is overwritten under OR REPLACE.
        return "INSERT OR REPLACE INTO `context`(`id`,`context`,`userId`) VALUES (nullif(?, 0),?,?)";
      }
    };
    deleteStatement = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        return "DELETE from context WHERE userId = ?";
      }
    };
  }

  @Override
  public void replaceContexts(List<ContextEntity> list, String userId) {
    // The base method opens its own transactions for the delete and the insert. Nesting them here
    // means a failed insert also undoes the delete.
    __db.beginTransaction();
    try {
      super.replaceContexts(list, userId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}

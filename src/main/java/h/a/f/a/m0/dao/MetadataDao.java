/*
 * Keeps per-user MetadataEntity rows in the `metadata` table through Room. The constructor builds
 * an insertion adapter and a shared delete keyed by userId. The adapter stores the flag as 1 or 0
 * and the values map as Gson JSON. deleteMetadata runs the delete, and replaceMetadata wraps the
 * base class's delete-then-insert in one outer transaction, so the user's old row is dropped only
 * if the new one is written.
 */
package h.a.f.a.m0.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.storage.converter.MetadataConverter;
import app.storage.entity.MetadataEntity;

import com.google.gson.Gson;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public class MetadataDao extends MetadataDaoBase {
  public final MetadataConverter converter = new MetadataConverter();
  public final RoomDatabase __db;
  public final EntityInsertionAdapter insertionAdapter;
  public final SharedSQLiteStatement deleteStatement;

  @Override
  public void deleteMetadata(String userId) {
    SupportSQLiteStatement statement = deleteStatement.acquire();
    __db.beginTransaction();
    try {
      // Binding NULL here makes the WHERE clause match nothing, since `userId = NULL` is never
      // true in SQL.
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

  public MetadataDao(RoomDatabase db) {
    __db = db;
    insertionAdapter = new EntityInsertionAdapter(db) {
      @Override
      public void bind(SupportSQLiteStatement statement, Object item) {
        MetadataEntity entity = (MetadataEntity) item;
        long id = entity.getId();
        statement.bindLong(1, id);
        if (entity.getUserId() == null) {
          statement.bindNull(2);
        } else {
          String userId = entity.getUserId();
          statement.bindString(2, userId);
        }
        if (entity.getAction() == null) {
          statement.bindNull(3);
        } else {
          String action = entity.getAction();
          statement.bindString(3, action);
        }
        // Example: true binds 1 and false binds 0, and MetadataQuery reads any nonzero value as
        // true.
        long actionIncomplete = (long) (entity.getActionIncomplete() ? 1 : 0);
        statement.bindLong(4, actionIncomplete);
        Map<String, String> valuesMap = entity.getValuesMap();
        if (valuesMap == null) {
          Intrinsics.checkNotNullParameter(null, "stringMap");
          throw null;
        }
        // A map with key "a" and value "b" becomes the text {"a":"b"}. A null map throws instead
        // of binding NULL.
        String json = new Gson().toJson(valuesMap);
        Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(stringMap)");
        statement.bindString(5, json);
      }

      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so the database picks the key.
        return "INSERT OR REPLACE INTO `metadata`(`id`,`userId`,`action`,`actionIncomplete`,`valuesMap`) VALUES (nullif(?, 0),?,?,?,?)";
      }
    };
    deleteStatement = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        return "DELETE from metadata WHERE userId = ?";
      }
    };
  }

  @Override
  public void replaceMetadata(MetadataEntity metadataEntity) {
    __db.beginTransaction();
    try {
      super.replaceMetadata(metadataEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}

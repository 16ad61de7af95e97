/*
 * Stores per-user TextBlock suggested responses in the `suggestedResponse` table through Room. The
 * constructor creates an insertion adapter and a shared delete keyed by userId. The adapter writes
 * the id, the TextBlock as serialized bytes, and the userId. deleteSuggestedResponses runs the
 * delete in its own transaction. replaceSuggestedResponses nests the base class's delete and
 * insert in an outer transaction, so the old responses survive if the new ones fail to insert.
 */
package h.a.f.a.m0.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.card.TextBlock;
import app.storage.converter.SuggestedResponseConverter;
import app.storage.entity.SuggestedResponseEntity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public class SuggestedResponseDao extends SuggestedResponseDaoBase {
  public final SuggestedResponseConverter converter = new SuggestedResponseConverter();
  public final RoomDatabase __db;
  public final EntityInsertionAdapter insertionAdapter;
  public final SharedSQLiteStatement deleteStatement;

  @Override
  public void deleteSuggestedResponses(String userId) {
    SupportSQLiteStatement statement = deleteStatement.acquire();
    __db.beginTransaction();
    try {
      // A null userId binds NULL, which `userId = ?` never matches, so nothing is deleted.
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

  public SuggestedResponseDao(RoomDatabase db) {
    __db = db;
    insertionAdapter = new EntityInsertionAdapter(db) {
      @Override
      public void bind(SupportSQLiteStatement statement, Object item) {
        SuggestedResponseEntity entity = (SuggestedResponseEntity) item;
        long id = entity.getId();
        statement.bindLong(1, id);
        TextBlock suggestedResponse = entity.getSuggestedResponse();
        // A missing TextBlock throws and fails the insert rather than storing NULL in the blob
        // column.
        if (suggestedResponse == null) {
          Intrinsics.checkNotNullParameter(null, "suggestedResponse");
          throw null;
        }
        byte[] bytes = suggestedResponse.toByteArray();
        Intrinsics.checkNotNullExpressionValue(bytes, "suggestedResponse.toByteArray()");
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
        // The column order here fixes bind indexes 1 to 3 above. nullif maps id 0 to NULL, so the
        // database assigns the key.
        return "INSERT OR REPLACE INTO `suggestedResponse`(`id`,`suggestedResponse`,`userId`) VALUES (nullif(?, 0),?,?)";
      }
    };
    deleteStatement = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        return "DELETE from suggestedResponse WHERE userId = ?";
      }
    };
  }

  @Override
  public void replaceSuggestedResponses(List<SuggestedResponseEntity> list, String userId) {
    __db.beginTransaction();
    try {
      super.replaceSuggestedResponses(list, userId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}

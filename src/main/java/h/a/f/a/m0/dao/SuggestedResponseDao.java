package h.a.f.a.m0.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.framework.FrameworkSQLiteStatement;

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
    // A null userId binds NULL, and "userId = NULL" matches no row, so nothing is deleted.
    FrameworkSQLiteStatement statement = deleteStatement.a();
    __db.b();
    try {
      if (userId == null) {
        statement.a.bindNull(1);
      } else {
        statement.a.bindString(1, userId);
      }
      statement.a();
      __db.f();
    } catch (Throwable e) {
      __db.d();
      deleteStatement.c(statement);
      throw e;
    }
    __db.d();
    // release the shared statement so it can be acquired again
    if (statement == deleteStatement.c) {
      deleteStatement.a.set(false);
    }
  }

  public SuggestedResponseDao(RoomDatabase db) {
    __db = db;
    insertionAdapter = new EntityInsertionAdapter(db) {
      @Override
      public void d(FrameworkSQLiteStatement statement, Object item) {
        SuggestedResponseEntity entity = (SuggestedResponseEntity) item;
        long id = entity.getId();
        // Bind positions 1 to 3 follow the column order in the INSERT text below.
        statement.a.bindLong(1, id);
        TextBlock suggestedResponse = entity.getSuggestedResponse();
        // A missing suggestedResponse throws here. Only userId may be null, in which case it binds
        // NULL.
        if (suggestedResponse == null) {
          Intrinsics.i("suggestedResponse");
          throw null;
        }
        byte[] bytes = suggestedResponse.toByteArray();
        Intrinsics.c(bytes, "suggestedResponse.toByteArray()");
        statement.a.bindBlob(2, bytes);
        if (entity.getUserId() == null) {
          statement.a.bindNull(3);
        } else {
          String userId = entity.getUserId();
          statement.a.bindString(3, userId);
        }
      }

      @Override
      public String b() {
        // nullif(?, 0) binds NULL in place of an id of 0, so an entity that never got an id is not
        // stored under key 0. A nonzero existing id is replaced.
        return "INSERT OR REPLACE INTO `suggestedResponse`(`id`,`suggestedResponse`,`userId`) VALUES (nullif(?, 0),?,?)";
      }
    };
    deleteStatement = new SharedSQLiteStatement(db) {
      @Override
      public String b() {
        return "DELETE from suggestedResponse WHERE userId = ?";
      }
    };
  }

  @Override
  public void replaceSuggestedResponses(List<SuggestedResponseEntity> list, String userId) {
    __db.b();
    try {
      super.replaceSuggestedResponses(list, userId);
      __db.f();
    } finally {
      __db.d();
    }
  }
}

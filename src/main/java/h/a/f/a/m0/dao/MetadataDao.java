package h.a.f.a.m0.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.framework.FrameworkSQLiteStatement;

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
    // A null userId binds NULL, which matches no row, so the delete removes nothing.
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

  public MetadataDao(RoomDatabase db) {
    __db = db;
    insertionAdapter = new EntityInsertionAdapter(db) {
      @Override
      public void d(FrameworkSQLiteStatement statement, Object item) {
        MetadataEntity entity = (MetadataEntity) item;
        long id = entity.getId();
        statement.a.bindLong(1, id);
        if (entity.getUserId() == null) {
          statement.a.bindNull(2);
        } else {
          String userId = entity.getUserId();
          statement.a.bindString(2, userId);
        }
        if (entity.getAction() == null) {
          statement.a.bindNull(3);
        } else {
          String action = entity.getAction();
          statement.a.bindString(3, action);
        }
        // Stored as 1 for true and 0 for false. MetadataQuery reads any nonzero value as true.
        long actionIncomplete = (long) (entity.getActionIncomplete() ? 1 : 0);
        statement.a.bindLong(4, actionIncomplete);
        Map<String, String> valuesMap = entity.getValuesMap();
        if (valuesMap == null) {
          Intrinsics.i("stringMap");
          throw null;
        }
        // The map is stored as a JSON object, so one entry a mapped to b becomes {"a":"b"}.
        // MetadataQuery parses it back into a Map.
        String json = new Gson().toJson(valuesMap);
        Intrinsics.c(json, "Gson().toJson(stringMap)");
        statement.a.bindString(5, json);
      }

      @Override
      public String b() {
        // nullif(?, 0) binds NULL in place of an id of 0, so an entity that never got an id is not
        // stored under key 0. A nonzero existing id is replaced.
        return "INSERT OR REPLACE INTO `metadata`(`id`,`userId`,`action`,`actionIncomplete`,`valuesMap`) VALUES (nullif(?, 0),?,?,?,?)";
      }
    };
    deleteStatement = new SharedSQLiteStatement(db) {
      @Override
      public String b() {
        return "DELETE from metadata WHERE userId = ?";
      }
    };
  }

  @Override
  public void replaceMetadata(MetadataEntity metadataEntity) {
    __db.b();
    try {
      super.replaceMetadata(metadataEntity);
      __db.f();
    } finally {
      __db.d();
    }
  }
}

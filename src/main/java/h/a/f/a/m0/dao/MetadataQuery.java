/*
 * Reads metadata rows from a prepared Room query into MetadataEntity objects, using the database
 * of the given MetadataDao. Each row reverses MetadataDao's binding: the integer flag becomes a
 * boolean, and Gson parses the JSON text back into a map. The list keeps cursor order, and a NULL
 * JSON column aborts the read.
 */
package h.a.f.a.m0.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import app.storage.converter.StringMapTypeToken;
import app.storage.entity.MetadataEntity;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Turns every row of the given query into a MetadataEntity. The cursor is closed and the query
 * released in finally, even if parsing fails.
 */
public class MetadataQuery implements Callable<List<MetadataEntity>> {
  public final MetadataDao dao;
  public final RoomSQLiteQuery statement;

  public MetadataQuery(MetadataDao dao, RoomSQLiteQuery statement) {
    super();
    this.dao = dao;
    this.statement = statement;
  }

  @Override // java.util.concurrent.Callable
  public List<MetadataEntity> call() throws Exception {
    Cursor cursor = this.dao.__db.query(this.statement);
    try {
      int idIndex = cursor.getColumnIndexOrThrow("id");
      int userIdIndex = cursor.getColumnIndexOrThrow("userId");
      int actionIndex = cursor.getColumnIndexOrThrow("action");
      int actionIncompleteIndex = cursor.getColumnIndexOrThrow("actionIncomplete");
      int valuesMapIndex = cursor.getColumnIndexOrThrow("valuesMap");
      ArrayList arrayList = new ArrayList(cursor.getCount());
      while (cursor.moveToNext()) {
        String userId = cursor.getString(userIdIndex);
        String action = cursor.getString(actionIndex);
        // Any nonzero value counts as true, so 1 and 2 both read as true and only 0 reads as
        // false.
        boolean actionIncomplete = cursor.getInt(actionIncompleteIndex) != 0;
        String valuesJson = cursor.getString(valuesMapIndex);
        if (valuesJson != null) {
          // StringMapTypeToken supplies the type that tells Gson which map to build. Malformed
          // JSON makes Gson throw, which ends the read.
          Object values = new Gson().fromJson(valuesJson, new StringMapTypeToken().getType());
          Intrinsics.checkNotNullExpressionValue(values, "Gson().fromJson(jsonStri\u2026ring, String>>() {}.type)");
          MetadataEntity metadataEntity = new MetadataEntity(userId, action, actionIncomplete, (Map) values);
          // The id is not a constructor argument, so it is applied after the entity is built.
          metadataEntity.setId(cursor.getLong(idIndex));
          arrayList.add(metadataEntity);
        } else {
          Intrinsics.checkNotNullParameter(null, "jsonString");
          throw null;
        }
      }
      return arrayList;
    } finally {
      cursor.close();
      this.statement.release();
    }
  }
}

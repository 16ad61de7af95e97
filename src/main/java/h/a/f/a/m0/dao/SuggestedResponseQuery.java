/*
 * Reads suggested-response rows from a prepared Room query into SuggestedResponseEntity objects,
 * using the database of the given SuggestedResponseDao. call() parses each row's blob back into a
 * TextBlock and attaches the userId and stored id. It returns the entities in cursor order, or an
 * empty list when no rows match.
 */
package h.a.f.a.m0.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import app.card.TextBlock;
import app.storage.entity.SuggestedResponseEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Turns every row of the given query into a SuggestedResponseEntity. The cursor is closed and the
 * query released in finally, even when parsing throws.
 */
public class SuggestedResponseQuery implements Callable<List<SuggestedResponseEntity>> {
  public final SuggestedResponseDao dao;
  public final RoomSQLiteQuery statement;

  public SuggestedResponseQuery(SuggestedResponseDao suggestedResponseDao, RoomSQLiteQuery statement) {
    super();
    this.dao = suggestedResponseDao;
    this.statement = statement;
  }

  @Override // java.util.concurrent.Callable
  public List<SuggestedResponseEntity> call() throws Exception {
    Cursor cursor = this.dao.__db.query(this.statement);
    try {
      int idIndex = cursor.getColumnIndexOrThrow("id");
      int suggestedResponseIndex = cursor.getColumnIndexOrThrow("suggestedResponse");
      int userIdIndex = cursor.getColumnIndexOrThrow("userId");
      // The capacity comes from the row count, so the list fills without resizing.
      ArrayList arrayList = new ArrayList(cursor.getCount());
      while (cursor.moveToNext()) {
        byte[] blob = cursor.getBlob(suggestedResponseIndex);
        if (blob != null) {
          TextBlock suggestedResponse = TextBlock.parseFrom(blob);
          Intrinsics.checkNotNullExpressionValue(suggestedResponse, "SuggestedResponse.parseFrom(byteArray)");
          // The entity gets its id after construction because the constructor has no id parameter.
          SuggestedResponseEntity suggestedResponseEntity = new SuggestedResponseEntity(suggestedResponse, cursor.getString(userIdIndex));
          suggestedResponseEntity.setId(cursor.getLong(idIndex));
          arrayList.add(suggestedResponseEntity);
        } else {
          // A NULL blob ends the read with an exception, and rows already parsed are discarded.
          Intrinsics.checkNotNullParameter(null, "byteArray");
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

/*
 * Reads context rows from a prepared Room query into ContextEntity objects, using the database of
 * the ContextDao it is given. call() runs the query once, maps each row, and returns the list in
 * cursor order. An empty result gives an empty list.
 */
package h.a.f.a.m0.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import app.card.Context2;
import app.storage.entity.ContextEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Turns every row of the given query into a ContextEntity. The cursor is closed and the query
 * released in finally, even when a row fails to parse.
 */
public class ContextQuery implements Callable<List<ContextEntity>> {
  public final ContextDao dao;
  public final RoomSQLiteQuery statement;

  public ContextQuery(ContextDao dao, RoomSQLiteQuery statement) {
    super();
    this.dao = dao;
    this.statement = statement;
  }

  @Override // java.util.concurrent.Callable
  public List<ContextEntity> call() throws Exception {
    Cursor cursor = this.dao.__db.query(this.statement);
    try {
      // Column positions are looked up once by name before the loop, and a missing column throws
      // before any row is read.
      int idIndex = cursor.getColumnIndexOrThrow("id");
      int contextIndex = cursor.getColumnIndexOrThrow("context");
      int userIdIndex = cursor.getColumnIndexOrThrow("userId");
      // The list is sized to the row count, so it does not grow while filling.
      ArrayList arrayList = new ArrayList(cursor.getCount());
      while (cursor.moveToNext()) {
        byte[] blob = cursor.getBlob(contextIndex);
        if (blob != null) {
          Context2 context = Context2.parseFrom(blob);
          Intrinsics.checkNotNullExpressionValue(context, "Context.parseFrom(contextBytes)");
          // The constructor takes only the context and userId, so the stored id is set afterwards.
          ContextEntity contextEntity = new ContextEntity(context, cursor.getString(userIdIndex));
          contextEntity.setId(cursor.getLong(idIndex));
          arrayList.add(contextEntity);
        } else {
          // A NULL blob aborts the whole read with an exception instead of skipping the row.
          Intrinsics.checkNotNullParameter(null, "contextBytes");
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

/*
 * Reads message rows from a prepared Room query into MessageEntity objects, using the database
 * held by the given MessageDao. Each row is decoded in the reverse of MessageDao's binder: the
 * millisecond timestamp becomes a Date, the blob becomes a MessageEnvelope and the source text
 * becomes a MessageSource constant. A row with a NULL blob or source stops the read with an
 * exception.
 */
package h.a.f.a.m0.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import app.card.MessageEnvelope;
import app.storage.entity.MessageEntity;
import app.storage.entity.MessageSource;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Turns every row of the given query into a MessageEntity. The cursor is closed and the query
 * released in finally, even if a row fails.
 */
public class MessageQuery implements Callable<List<MessageEntity>> {
  public final MessageDao dao;
  public final RoomSQLiteQuery statement;

  public MessageQuery(MessageDao dao, RoomSQLiteQuery statement) {
    super();
    this.dao = dao;
    this.statement = statement;
  }

  @Override // java.util.concurrent.Callable
  public List<MessageEntity> call() throws Exception {
    Cursor query = this.dao.__db.query(this.statement);
    try {
      // All six indexes are resolved once, and getColumnIndexOrThrow fails at once if the query
      // leaves out any of them.
      int messageIdIndex = query.getColumnIndexOrThrow("messageId");
      int userIdIndex = query.getColumnIndexOrThrow("userId");
      int tagsIndex = query.getColumnIndexOrThrow("tags");
      int timestampIndex = query.getColumnIndexOrThrow("timestamp");
      int messageIndex = query.getColumnIndexOrThrow("message");
      int sourceIndex = query.getColumnIndexOrThrow("source");
      ArrayList arrayList = new ArrayList(query.getCount());
      while (query.moveToNext()) {
        String messageId = query.getString(messageIdIndex);
        String userId = query.getString(userIdIndex);
        String tags = query.getString(tagsIndex);
        long timestamp = query.getLong(timestampIndex);
        // Example: a stored 1500 becomes a Date 1500 ms after the epoch, matching Date.getTime on
        // write.
        Date date = new Date(timestamp);
        byte[] blob = query.getBlob(messageIndex);
        if (blob != null) {
          MessageEnvelope message = MessageEnvelope.parseFrom(blob);
          Intrinsics.checkNotNullExpressionValue(message, "Message.parseFrom(byteArray)");
          String sourceName = query.getString(sourceIndex);
          if (sourceName != null) {
            // valueOf throws IllegalArgumentException for text that names no constant, which ends
            // the read.
            MessageSource messageSource = MessageSource.valueOf(sourceName);
            // The entity is built from all six values at once, and unlike the other entities here
            // no id is set afterwards.
            MessageEntity messageEntity = new MessageEntity(messageId, userId, tags, date, message, messageSource);
            arrayList.add(messageEntity);
          } else {
            Intrinsics.checkNotNullParameter(null, "str");
            throw null;
          }
        } else {
          Intrinsics.checkNotNullParameter(null, "byteArray");
          throw null;
        }
      }
      return arrayList;
    } finally {
      query.close();
      this.statement.release();
    }
  }
}

/*
 * Writes MessageEntity rows to the `message` table through Room. The constructor prepares an
 * insertion adapter that binds six columns from each entity, plus a shared delete statement keyed
 * by userId. The adapter stores the envelope as bytes, the timestamp as epoch milliseconds and the
 * source as its text. MessageQuery reads the same columns back.
 */
package h.a.f.a.m0.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.card.MessageEnvelope;
import app.storage.converter.MessageConverter;
import app.storage.entity.MessageEntity;
import app.storage.entity.MessageSource;

import java.util.Date;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

public class MessageDao extends MessageDaoBase {
  public final MessageConverter converter = new MessageConverter();
  public final RoomDatabase __db;
  public final EntityInsertionAdapter insertionAdapter;
  public final SharedSQLiteStatement deleteStatement;

  public MessageDao(RoomDatabase db) {
    __db = db;
    insertionAdapter = new EntityInsertionAdapter(db) {
      @Override
      public void bind(SupportSQLiteStatement statement, Object item) {
        MessageEntity entity = (MessageEntity) item;
        // messageId, userId and tags may be null, and then bind NULL. The timestamp, message and
        // source are required.
        if (entity.getMessageId() == null) {
          statement.bindNull(1);
        } else {
          String messageId = entity.getMessageId();
          statement.bindString(1, messageId);
        }
        if (entity.getUserId() == null) {
          statement.bindNull(2);
        } else {
          String userId = entity.getUserId();
          statement.bindString(2, userId);
        }
        if (entity.getTags() == null) {
          statement.bindNull(3);
        } else {
          String tags = entity.getTags();
          statement.bindString(3, tags);
        }
        Date timestamp = entity.getTimestamp();
        if (timestamp == null) {
          Intrinsics.checkNotNullParameter(null, "date");
          throw null;
        }
        // The Date is stored as milliseconds since the epoch, and MessageQuery rebuilds it from
        // this number, so the value round-trips at millisecond precision.
        long time = timestamp.getTime();
        statement.bindLong(4, time);
        MessageEnvelope message = entity.getMessage();
        if (message == null) {
          Intrinsics.checkNotNullParameter(null, "message");
          throw null;
        }
        byte[] bytes = message.toByteArray();
        Intrinsics.checkNotNullExpressionValue(bytes, "message.toByteArray()");
        statement.bindBlob(5, bytes);
        MessageSource source = entity.getSource();
        if (source == null) {
          Intrinsics.checkNotNullParameter(null, "source");
          throw null;
        }
        // MessageQuery turns this text back into a constant with MessageSource.valueOf, so the
        // text has to equal a constant's name for the row to be readable.
        String sourceName = source.toString();
        if (sourceName == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, sourceName);
        }
      }

      @Override
      public String createQuery() {
        // There is no nullif here: messageId is bound as given, and OR REPLACE overwrites any row
        // it conflicts with.
        return "INSERT OR REPLACE INTO `message`(`messageId`,`userId`,`tags`,`timestamp`,`message`,`source`) VALUES (?,?,?,?,?,?)";
      }
    };
    new AtomicBoolean(false);
    deleteStatement = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        return "DELETE from message where userId = ?";
      }
    };
  }
}

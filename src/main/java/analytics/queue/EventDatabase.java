/*
 * Keeps queued analytics events in a SQLite store made of a topic table of names and an event
 * table whose rows hold an event's JSON text, its topic id and a timestamp. Before each insert,
 * trimOldestEvent removes the lowest-id event once 2000 are stored. getEventCount counts events
 * joined to their topic. getAllEvents groups event JSON and row ids by topic name into a
 * FlushPayload, so a flush can send each group and later delete exactly those rows.
 */
package analytics.queue;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.analytics3.Logger2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Provides persistent storage for events in a SQLite database
 */
public class EventDatabase extends SQLiteOpenHelper {

    /**
     * Builds the stored JSON text for one event under the keys name, uniqueId, timestamp and, when
     * a map is given, properties. A JSONException is only logged, so the object can come back with
     * fewer keys. A null name or uniqueId leaves that key out, since org.json's put with a null
     * value removes the key.
     */
    public class EventJson extends JSONObject {

        public EventJson(String eventName, String uniqueId, Map<String, Object> properties, long timestamp) {
            try {
                this.put("name", eventName);
                this.put("uniqueId", uniqueId);
                this.put("timestamp", timestamp);
                if (properties != null) {
                    this.putOpt("properties", new JSONObject(properties));
                }
            } catch (JSONException ex) {
                Logger2.log(ex.getMessage(), Logger2.LogLevel2.ERROR);
            }
        }
    }

    public EventDatabase(Context context, String name, int version) {
        super(context, name, null, version);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        sqLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS topic (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT)");
        sqLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS event(id INTEGER PRIMARY KEY AUTOINCREMENT, data TEXT, topic_id INTEGER, timestamp DATE, FOREIGN KEY (topic_id) REFERENCES topic(id))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        // no updates required
    }

    /**
     * Synchronized on this helper, which is the same monitor storeEvent locks before calling it.
     * Removes one row, the one with the lowest id, once the count reaches 2000: at 2000 rows it
     * deletes one, leaving 1999 before the next insert.
     */
    public synchronized void trimOldestEvent() {
        long maxEventCount = 2000;
        long eventCount = getEventCount();
        if (eventCount >= maxEventCount) {
            int deletedCount = getWritableDatabase().delete("event", "id IN (SELECT id FROM event ORDER BY id ASC LIMIT 1)", null);
            Logger2.log("Deleted " + deletedCount + " oldest event.", Logger2.LogLevel2.DEBUG);
        }
    }

    /**
     * Runs the same joined query as getAllEvents and reads the cursor size, so only events whose
     * topic row exists are counted; the ORDER BY does not affect the count.
     */
    public long getEventCount() {
        long eventCount = 0;
        SQLiteDatabase db = this.getReadableDatabase();
        String sqlStatement = "SELECT a.name, b.data, b.id FROM topic a, event b where a.id = b.topic_id ORDER BY b.timestamp ASC";

        Cursor c = db.rawQuery(sqlStatement, null);
        eventCount = c.getCount();
        c.close();
        return eventCount;
    }

    /**
     * Rows arrive in timestamp order and are bucketed by topic name into two maps whose lists stay
     * parallel by index. For example, rows (A,d1,1), (B,d2,2), (A,d3,3) give data {A:[d1,d3],
     * B:[d2]} and ids {A:[1,3], B:[2]}. An empty table gives two empty maps; a SQLException
     * returns null after the cursor is closed.
     */
    public FlushPayload getAllEvents() {
        Cursor cursor = null;
        try {
            SQLiteDatabase db = this.getReadableDatabase();

            String sqlStatement = "SELECT a.name, b.data, b.id FROM topic a, event b where a.id = b.topic_id ORDER BY b.timestamp ASC";

            cursor = db.rawQuery(sqlStatement, null);
            cursor.moveToFirst();

            String name;
            String data;
            Long id;

            Map<String, Object> resultData = new HashMap<String, Object>();
            Map<String, Object> resultIds = new HashMap<String, Object>();

            List<String> dataArray = null;
            List<Long> idArray = null;
            while (!cursor.isAfterLast()) {
                name = cursor.getString(0);
                data = cursor.getString(1);
                id = cursor.getLong(2);

                dataArray = (List<String>) resultData.get(name);
                if (dataArray == null) {
                    dataArray = new ArrayList<String>();
                    resultData.put(name, dataArray);
                }

                idArray = (List<Long>) resultIds.get(name);
                if (idArray == null) {
                    idArray = new ArrayList<Long>();
                    resultIds.put(name, idArray);
                }

                dataArray.add(data);
                idArray.add(id);
                cursor.moveToNext();
            }

            return new FlushPayload(resultData, resultIds);
        } catch (SQLException ex) {
            Logger2.log(ex.getMessage(), Logger2.LogLevel2.ERROR);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return null;
    }
}

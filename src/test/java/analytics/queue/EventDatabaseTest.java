/*
 * Tests the event queue's SQLite store on its own, without the app: the helpers insert rows
 * straight into its topic and event tables, and each test reads them back through getAllEvents,
 * getEventCount and trimOldestEvent. setUp builds a new EventDatabase before each test, on
 * Robolectric's plain Application.
 */
package analytics.queue;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EventDatabaseTest {

    private EventDatabase database;

    @Before
    public void setUp() {
        database = new EventDatabase(RuntimeEnvironment.getApplication(), "events-test.db", 1);
    }

    /**
     * Returns the new topic's row id as insert reports it (-1 if the insert fails); event rows
     * point at it through topic_id.
     */
    private long topic(String name) {
        ContentValues values = new ContentValues();
        values.put("name", name);
        return database.getWritableDatabase().insert("topic", null, values);
    }

    /**
     * The timestamp, not the order of insertion, decides where an event falls within its topic
     * when the events are read back.
     */
    private void event(long topicId, String data, long timestamp) {
        ContentValues values = new ContentValues();
        values.put("data", data);
        values.put("topic_id", topicId);
        values.put("timestamp", timestamp);
        database.getWritableDatabase().insert("event", null, values);
    }

    /** Releases what this test's app left on the shared event bus. */
    @org.junit.After
    public void releaseBus() throws Exception {
        app.start.SharedBus.release();
    }

    @Test
    public void queuedEventsComeBackGroupedByTopicInTimestampOrder() {
        // Rows are inserted as clicks@200 (event id 1), views@150 (id 2) and clicks@100 (id 3), so
        // insertion order and timestamp order differ.
        long clicks = topic("clicks");
        long views = topic("views");
        event(clicks, "{\"n\":2}", 200);
        event(views, "{\"n\":1}", 150);
        event(clicks, "{\"n\":1}", 100);

        FlushPayload payload = database.getAllEvents();

        assertEquals(Arrays.asList("{\"n\":1}", "{\"n\":2}"), payload.attributes.get("clicks"));
        assertEquals(Arrays.asList("{\"n\":1}"), payload.attributes.get("views"));
        List<?> clickIds = (List<?>) payload.eventIdsByKey.get("clicks");
        // The ids follow the same order as the data: the row at 100 is id 3 and the row at 200 is
        // id 1.
        assertEquals(Arrays.asList(3L, 1L), clickIds);
        assertEquals(3, database.getEventCount());
    }

    @Test
    public void trimDeletesOnlyTheOldestRowOnceTheQueueIsFull() {
        long topic = topic("t");
        SQLiteDatabase db = database.getWritableDatabase();
        // The 2000 inserts run in one transaction. event() reaches the database through the same
        // helper, so its inserts belong to this transaction.
        db.beginTransaction();
        for (int i = 0; i < 2000; i++) {
            event(topic, "e" + i, i);
        }
        db.setTransactionSuccessful();
        db.endTransaction();

        // e0, at timestamp 0, is the oldest of the 2000 rows. A single call removes that row and
        // leaves 1999.
        database.trimOldestEvent();

        assertEquals(1999, database.getEventCount());
        // e1, at timestamp 1, now heads the topic, which shows that the lowest timestamp was the
        // row removed.
        assertEquals("e1", ((List<?>) database.getAllEvents().attributes.get("t")).get(0));
    }
}

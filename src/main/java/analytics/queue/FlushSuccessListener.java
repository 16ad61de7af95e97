/*
 * Handles an upload response. On status 200 it deletes, from the event table, each row whose id
 * was sent under this flush's key, then records TRUE; any other status records FALSE. As in the
 * error listener, onFlushResult runs only once the results map holds no null.
 */
package analytics.queue;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import app.analytics3.Logger2;
import app.analytics3.Logger2.LogLevel2;

import java.util.List;

public class FlushSuccessListener implements Response.Listener<NetworkResponse> {
    public final FlushCallback handler;

    /**
     * The uploader argument is not kept; only the callback is stored.
     */
    public FlushSuccessListener(EventUploader uploader, FlushCallback callback) {
        handler = callback;
    }

    @Override
    public void onResponse(NetworkResponse response) {
        Logger2.log("Dispatch completed with response status: " + response.statusCode, LogLevel2.DEBUG);
        // The callback is always the integration's pending flush request
        EventIntegration.PendingFlush flush = (EventIntegration.PendingFlush) handler;
        // Only exactly 200 counts as success. A 204, for example, records FALSE and leaves the
        // rows in place to be sent again.
        if (response.statusCode == 200) {
            Logger2.log("Events were flushed. Going to delete events.", LogLevel2.DEBUG);
            SQLiteOpenHelper dbHelper = flush.integration.database;
            List eventIds = (List) flush.payload.eventIdsByKey.get(flush.key);
            // Locking on the shared helper serializes these deletes with any other code that
            // synchronizes on the same helper object.
            synchronized (dbHelper) {
                SQLiteDatabase db = dbHelper.getWritableDatabase();
                for (Long eventId : (List<Long>) eventIds) {
                    // One delete per id, each matching a single row. The id is bound as a string
                    // parameter, not concatenated into the SQL.
                    db.delete("event", "id = ?", new String[]{eventId.toString()});
                    Logger2.log("Deleted event id = " + eventId, LogLevel2.DEBUG);
                }
            }
            // TRUE is recorded only after every delete has run, so the final report never shows
            // success while sent rows remain.
            flush.results.put(flush.key, Boolean.TRUE);
        } else {
            flush.results.put(flush.key, Boolean.FALSE);
        }
        // Finish once every key of this flush has a result
        if (!flush.results.containsValue(null)) {
            flush.integration.onFlushResult(flush.results);
        }
    }
}

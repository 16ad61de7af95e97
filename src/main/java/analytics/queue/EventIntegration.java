/*
 * Queues tracked events in the SQLite store and uploads them grouped by topic. Events arrive
 * through trackEvent or storeEvent, or as local "MobileComponentEvent" broadcasts that
 * EventReceiver hands to an EventDispatchTask. storeEvent writes each event in a transaction and
 * asks the owning EventDispatcher to flush once more than maxEventCount are queued. flush reads
 * every queued event and sends one gzip-compressed JSON POST per topic, and all of that flush's
 * callbacks record their answers in one shared results map. Each success deletes that topic's
 * rows, and once no entry is null, onFlushResult clears the flushing flag and may stop the
 * dispatcher's timer.
 */
package analytics.queue;

import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import app.util.SharedHelpers;

import app.analytics3.Config;
import app.analytics3.EventDispatcher;
import app.analytics3.EventHandler;
import app.analytics3.Integration2;
import app.analytics3.Logger2;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Timer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EventIntegration extends Integration2 {

    /**
     * Builds the upload requests: flush reads its endpointUrl, config, context, compressGzip and
     * requestQueue.
     */
    public EventUploader dispatcher;
    public EventDatabase database;
    public EventHandler mobileComponentListener;
    /**
     * Set by EventDispatcher's constructor to the dispatcher itself. storeEvent and
     * stopDispatchTimerIfEmpty cast it back to EventDispatcher, and both skip that work while it
     * is null.
     */
    public EventSink intuitListener;
    /**
     * Compared with > after each store, so the 101st queued event is the first one to request a
     * flush.
     */
    public long maxEventCount = 100;
    /**
     * Set when a flush starts and cleared only in onFlushResult; while it is set, flush only logs
     * and returns.
     */
    public boolean flushing = false;

    public class EventReceiver extends BroadcastReceiver {
        public EventIntegration integration;
        @Override
        public void onReceive(Context context, Intent intent) {
            String topic = intent.getStringExtra("topic");
            String event = intent.getStringExtra("event_name");
            // An absent extra gives a fresh empty map. The topic is then written into the map
            // under "topic", replacing any value already there.
            Map<String,Object> properties = (Map<String,Object>)intent.getSerializableExtra("event_properties");
            if (properties == null) {
                properties = new HashMap<String,Object>();
            }

            properties.put("topic", topic);

            EventDispatchTask.TaskParams params = new EventDispatchTask.TaskParams();
            params.eventName = (event);
            params.properties = (properties);
            params.category = (topic);
            // The outer instance's handler, which stays null until setMobileComponentEventListener
            // is called.
            params.processor = (mobileComponentListener);
            params.tracker = (integration);
            new EventDispatchTask().execute(params);
        }
    }

    /**
     * One topic's request of a flush. Its response and error listeners record the topic's result
     * in results, delete its events on success and finish the flush once every topic answered.
     */
    public abstract class PendingFlush implements FlushCallback {
        public final EventIntegration integration = EventIntegration.this;
        public final FlushPayload payload;
        public final String key;
        public final HashMap<String, Boolean> results;

        public PendingFlush(FlushPayload payload, String key, HashMap<String, Boolean> results) {
            this.payload = payload;
            this.key = key;
            this.results = results;
        }
    }

    /**
     * Opens the event store at schema version 1, creates the uploader, and registers an
     * EventReceiver for "MobileComponentEvent" on the in-process LocalBroadcastManager. The
     * receiver's integration is set before registering, so onReceive never finds it null.
     */
    public EventIntegration(final Context context, final Config config) {
        super(context, config);
        this.database = new EventDatabase(context, "IntuitAnalytics", 1);
        this.dispatcher = new EventUploader(context, config);
        androidx.localbroadcastmanager.content.LocalBroadcastManager lbm = androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context);
        EventReceiver receiver = new EventReceiver();
        receiver.integration = this;
        lbm.registerReceiver(receiver, new IntentFilter("MobileComponentEvent"));
    }

    @Override
    public void trackEvent(final String eventName, final Map<String, Object> properties) {
        // Files the event under the topic of the current Config, so a later setConfiguration
        // changes where new events go.
        storeEvent(eventName, properties, listener.topic);
    }

    @Override
    public void flush() {
        if (!flushing) {
            flushing = true;
            // Reads every queued event once. All topic requests are built from this snapshot, so
            // events stored while the flush runs wait for the next flush.
            final FlushPayload payload = database.getAllEvents();
            final Map<String, Object> data = payload.attributes;
            if (data != null && !data.isEmpty()) {
                HashMap<String, Boolean> results = new HashMap<String, Boolean>();
                // Every topic starts with a null result, so the completion check below stays false
                // until each request has answered.
                for (String url : payload.eventIdsByKey.keySet()) {
                    results.put(url, null);
                }
                for (String key : data.keySet()) {
                    final List<String> events = (List<String>) data.get(key);
                    // Final copies so the anonymous callback can capture them.
                    final String key2 = key;
                    final HashMap<String, Boolean> results2 = results;
                    FlushCallback callback = new PendingFlush(payload, key2, results2) {
                        @Override
                        public void callback(boolean succeeded, String eventUrl) {
                            Logger2.log("Flush succeeded status: " + succeeded + " for url: " + eventUrl, Logger2.LogLevel2.INFO);
                            results2.put(eventUrl, succeeded);
                            // remove only if this succeeded
                            if (succeeded) {
                                // Deletes only the ids read at flush start for this topic: ids [4,
                                // 7, 9] become the clause id in (4,7,9), so rows stored later
                                // survive.
                                List<Long> ids = (List<Long>) payload.eventIdsByKey.get(key2);
                                database.getWritableDatabase().delete("event", "id in " + "(" + TextUtils.join(",", ids) + ")", null);
                            }
                            // The last answer to arrive leaves no null in the shared map and ends
                            // the flush.
                            if (!results2.containsValue(null)) {
                                // all requests are complete
                                onFlushResult(results2);
                            }
                        }
                    };
                    // The topic name is appended to endpointUrl as is, with no separator added.
                    String requestUrl = dispatcher.endpointUrl + key;
                    Logger2.log("Dispatching to: " + requestUrl, Logger2.LogLevel2.INFO);
                    String payloadJson;
                    // The "mobile-clickstream" topic is sent as an array holding one batch whose
                    // data is a list with a single session. Every other topic is sent as one batch
                    // object.
                    if (key.equals("mobile-clickstream")) {
                        Config config = dispatcher.config;
                        try {
                            JSONArray root = new JSONArray();
                            JSONObject batch = new JSONObject();
                            batch.put("data_version", "2.0");
                            // Built once and written under two keys each: os and os_version,
                            // platform and device.
                            String os = SharedHelpers.osName() + ", " + Build.VERSION.RELEASE;
                            String platform = Build.MANUFACTURER + ", " + Build.MODEL;
                            JSONObject server = new JSONObject();
                            server.put("test", false);
                            JSONObject application = new JSONObject();
                            application.put("app_id", config.appId);
                            application.put("app_name", config.appName);
                            application.put("app_version", config.appVersion);
                            application.put("device_id", config.deviceId);
                            // Service name "phone" is the telephony service; the SIM operator name
                            // is read anew on each flush.
                            application.put("carrier",
                                    ((TelephonyManager) dispatcher.context.getSystemService("phone")).getSimOperatorName());
                            application.put("locale", Locale.getDefault().toString());
                            application.put("os", os);
                            application.put("os_version", os);
                            application.put("platform", platform);
                            application.put("device", platform);
                            application.put("properties", new JSONObject());
                            application.put("server", server);
                            batch.put("application", application);
                            JSONArray eventArray = new JSONArray();
                            // Each stored event is parsed and reshaped, so
                            // {"name":"tap","timestamp":5,...} becomes
                            // {"timestamp":5,"event_sequence_number":5,"event_name":"tap",...}.
                            for (String event : events) {
                                JSONObject eventJson = new JSONObject(event);
                                eventJson.put("event_sequence_number", eventJson.get("timestamp"));
                                eventJson.put("event_name", eventJson.get("name"));
                                eventJson.remove("name");
                                eventArray.put(eventJson);
                            }
                            JSONArray sessions = new JSONArray();
                            JSONObject session = new JSONObject();
                            sessions.put(session);
                            session.put("events", eventArray);
                            JSONObject sessionInfo = new JSONObject();
                            sessionInfo.put("properties", new JSONObject());
                            session.put("session", sessionInfo);
                            batch.put("data", sessions);
                            root.put(batch);
                            payloadJson = root.toString();
                        } catch (JSONException ex) {
                            Logger2.log(ex.getMessage(), Logger2.LogLevel2.ERROR);
                            payloadJson = null;
                        }
                    } else {
                        Config config = dispatcher.config;
                        try {
                            JSONObject batch = new JSONObject();
                            batch.put("data_version", "2.0");
                            JSONObject application = new JSONObject();
                            application.put("app_id", config.appId);
                            application.put("app_name", config.appName);
                            application.put("app_version", config.appVersion);
                            application.put("device_id", config.deviceId);
                            application.put("carrier",
                                    ((TelephonyManager) dispatcher.context.getSystemService("phone")).getSimOperatorName());
                            application.put("locale", Locale.getDefault().toString());
                            application.put("os", SharedHelpers.osName() + ", " + Build.VERSION.RELEASE);
                            application.put("platform", Build.MANUFACTURER + ", " + Build.MODEL);
                            batch.put("application", application);
                            JSONArray eventArray = new JSONArray();
                            // Stored events are sent unchanged for these topics.
                            for (String event : events) {
                                eventArray.put(new JSONObject(event));
                            }
                            // this array is not part of the payload; "data" holds the object itself
                            JSONArray dataArray = new JSONArray();
                            JSONObject eventData = new JSONObject();
                            dataArray.put(eventData);
                            eventData.put("events", eventArray);
                            batch.put("data", eventData);
                            payloadJson = batch.toString();
                        } catch (JSONException ex) {
                            Logger2.log(ex.getMessage(), Logger2.LogLevel2.ERROR);
                            payloadJson = null;
                        }
                    }
                    if (payloadJson != null) {
                        try {
                            // The JSON text is gzip-compressed into the body. Both listeners wrap
                            // the same callback, so a success and an error report to the same
                            // topic entry.
                            byte[] body = dispatcher.compressGzip(payloadJson);
                            EventUploader.GzipPostRequest request = dispatcher.new GzipPostRequest(1, requestUrl, body,
                                    new FlushSuccessListener(dispatcher, callback), new FlushErrorListener(dispatcher, callback));
                            // Sending is asynchronous; the callback runs later, when the queue
                            // delivers a response or an error.
                            dispatcher.requestQueue.add(request);
                        } catch (IOException ex) {
                            // A compression failure sends nothing for this topic.
                            Logger2.log("Error while compressing request payload: " + ex.getMessage(), Logger2.LogLevel2.ERROR);
                        }
                    }
                }
            } else {
                // no flush necessary
                onFlushResult(null);
            }
        } else {
            Logger2.log("Ignoring flush request since a flush is in progress.", Logger2.LogLevel2.INFO);
        }
    }

    @Override
    public void setConfiguration(Config config) {
        // Replaces the Config that storeEvent reads for topic and uniqueId, and the one the
        // uploader reads for payload fields.
        listener = config;
        dispatcher.config = config;
    }

    /**
     * Ends the flush. It clears the flag first so the next flush can start, then tries to stop the
     * timer. A null map means nothing was queued; otherwise a single FALSE entry keeps the timer
     * running.
     */
    public final void onFlushResult(HashMap<String, Boolean> flushResults) {
        flushing = false;

        if (flushResults == null) {
            // no flush necessary
            stopDispatchTimerIfEmpty(true);
            return;
        }

        // stop only if no request failed
        stopDispatchTimerIfEmpty(!flushResults.containsValue(Boolean.FALSE));
    }

    /**
     * Acts only when the sink is set, success is true and the store counts no events. Cancelling
     * the Timer and resetting dispatchTimerStarted makes the next trackEvent create and schedule a
     * new Timer, since a cancelled Timer cannot take new tasks.
     */
    public final void stopDispatchTimerIfEmpty(boolean success) {
        if (intuitListener != null) {
            EventDispatcher eventDispatcher = (EventDispatcher) intuitListener;
            if (success && database.getEventCount() <= 0) {
                Logger2.log("Stopping dispatch timer as there are no events in the database.", Logger2.LogLevel2.INFO);
                Timer flushTimer = eventDispatcher.flushTimer;
                if (flushTimer != null) {
                    flushTimer.cancel();
                }
                eventDispatcher.dispatchTimerStarted = false;
            }
        }
    }

    public void storeEvent(final String eventName, final Map<String, Object> properties, final String topic) {
        String uniqueId = listener.uniqueId;
        // Locks the same monitor as trimOldestEvent, which is synchronized on the helper, so trims
        // and inserts from different threads do not interleave. Java monitors are reentrant, so
        // the nested lock does not block.
        synchronized(database) {

            SQLiteDatabase db = null;
            try {
                // trim oldest event
                database.trimOldestEvent();

                db = database.getWritableDatabase();

                // The topic lookup or insert and the event insert commit together, or the catch
                // below rolls them back.
                db.execSQL("BEGIN TRANSACTION"); // start transaction and lock db

                ContentValues val = new ContentValues();

                // The topic name is bound as a parameter. The first event of a topic inserts its
                // row, and later events reuse that id.
                Cursor curTopic = db.rawQuery("SELECT id, name from topic where name = ?", new String[]{topic});
                long topicId = 0;

                try {
                    if (curTopic.getCount() == 0) {
                        // no topic record for name
                        val.put("name", topic);
                        topicId = db.insert("topic", null, val);
                    } else {
                        // topic record found
                        curTopic.moveToFirst();
                        topicId = curTopic.getLong(0);
                    }
                } finally {
                    curTopic.close();
                }

                // One clock reading serves both the JSON timestamp and the timestamp column, which
                // getAllEvents orders by.
                long now = System.currentTimeMillis();
                String json = database.new EventJson(eventName, uniqueId, properties, now).toString();
                Logger2.log("Event JSON: " + json, Logger2.LogLevel2.DEBUG);
                ContentValues values = new ContentValues();
                values.put("data", json);
                values.put("topic_id", topicId);
                values.put("timestamp", now);
                db.insert("event", null, values);

                db.execSQL("COMMIT TRANSACTION");
            } catch (SQLiteException ex) {
                Logger2.log(ex.getMessage(), Logger2.LogLevel2.ERROR);
                if (db != null) {
                    db.execSQL("ROLLBACK"); // rollback on error
                }
            }
        }

        // Counted after the lock is released. With maxEventCount at 100, a count of 101 asks the
        // dispatcher to flush, which only enqueues the work.
        long eventCount = database.getEventCount();
        if (eventCount > maxEventCount) {
            if (intuitListener != null) {
                EventDispatcher eventDispatcher = (EventDispatcher) intuitListener;
                Logger2.log("Flush required notification.  Hit maximum event count: " + eventCount, Logger2.LogLevel2.DEBUG);
                eventDispatcher.flush();
            }
        }
    }

    /**
     * EventDispatcher passes itself here from its constructor.
     */
    public void setIntuitIntegrationListener(EventSink listener) {
        this.intuitListener = listener;
    }

    public void setMobileComponentEventListener(EventHandler listener) {
        this.mobileComponentListener = listener;
    }
}

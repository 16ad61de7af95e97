package analytics.queue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.analytics3.EventDispatcher;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.LocalServer;
import server.Router;

/**
 * The app's own event queue (EventDispatcher -> EventIntegration -> EventUploader) against the
 * collection service stand-in (AnalyticsBackend). No class of the app builds an EventDispatcher,
 * so these tests build it with a config as its callers would: tracked events and events other
 * components broadcast are posted in one batch per topic on a flush, the 101st queued event flushes
 * by itself, and after a failed post the events stay queued and the next flush delivers each once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AnalyticsQueueTest {

    private static final LocalServer server = new LocalServer();
    private EventDispatcher dispatcher;

    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("local_server_url", server.start());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Releases what this test's app left on the shared event bus; stops the dispatcher's timer and queue. */
    @After
    public void releaseBus() throws Exception {
        app.start.SharedBus.release();
        if (dispatcher != null && dispatcher.flushTimer != null) {
            dispatcher.flushTimer.cancel();
        }
        if (dispatcher != null) {
            dispatcher.integration.dispatcher.requestQueue.stop();
        }
        server.analytics.failNext(0);
    }

    /** Runs the main looper while the queue's background work finishes, until done or 30 s. */
    private static void runUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static EventDispatcher dispatcher(String topic) {
        app.analytics3.Config config = new app.analytics3.Config();
        config.topic = topic;
        config.appId = "app-test";
        config.appName = "Register";
        config.appVersion = "1.0";
        config.deviceId = "device-1";
        config.uniqueId = "user-1";
        return new EventDispatcher(RuntimeEnvironment.getApplication(), config, null);
    }

    private static long queued(EventDispatcher dispatcher) {
        return dispatcher.integration.database.getEventCount();
    }

    private static int posts() {
        int count = 0;
        for (Router.Served served : server.served()) {
            if (served.method.equals("POST") && served.path.startsWith("/trinity/v1/")) {
                count++;
            }
        }
        return count;
    }

    private static HashMap<String, Object> properties(String key, String value) {
        HashMap<String, Object> properties = new HashMap<>();
        properties.put(key, value);
        return properties;
    }

    /** The events of a "mobile-clickstream" batch: [{"data": [{"events": [...]}]}]. */
    private static List<String> clickstreamNames(JsonElement batch) {
        JsonArray events = batch.getAsJsonArray().get(0).getAsJsonObject().getAsJsonArray("data")
                .get(0).getAsJsonObject().getAsJsonArray("events");
        List<String> names = new ArrayList<>();
        for (JsonElement event : events) {
            names.add(event.getAsJsonObject().get("event_name").getAsString());
        }
        names.sort(null);
        return names;
    }

    @Test
    public void aFlushPostsOneBatchPerTopicAndEmptiesTheQueue() throws Exception {
        dispatcher = dispatcher("mobile-clickstream");
        dispatcher.trackEvent("dashboard: viewed", properties("screen", "dashboard"));
        dispatcher.trackEvent("sale: started", properties("amount", "12.50"));
        // Another component reports its event by broadcast, as the push client does.
        Intent intent = new Intent("MobileComponentEvent");
        intent.putExtra("event_name", "push: opened");
        intent.putExtra("topic", "cto-push-metadata");
        intent.putExtra("event_properties", properties("from", "promo"));
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).sendBroadcast(intent);
        runUntil(() -> queued(dispatcher) == 3);
        assertEquals(3, queued(dispatcher));

        dispatcher.flush();
        runUntil(() -> server.analytics.batches("cto-mobile-analytics").size() == 1
                && server.analytics.batches("mobile-clickstream").size() == 1 && queued(dispatcher) == 0);

        List<JsonElement> clicks = server.analytics.batches("mobile-clickstream");
        assertEquals(1, clicks.size());
        assertEquals(List.of("dashboard: viewed", "sale: started"), clickstreamNames(clicks.get(0)));
        List<JsonElement> components = server.analytics.batches("cto-mobile-analytics");
        assertEquals(1, components.size());
        JsonObject batch = components.get(0).getAsJsonObject();
        assertEquals("Register", batch.getAsJsonObject("application").get("app_name").getAsString());
        JsonArray events = batch.getAsJsonObject("data").getAsJsonArray("events");
        assertEquals(1, events.size());
        JsonObject event = events.get(0).getAsJsonObject();
        assertEquals("push: opened", event.get("name").getAsString());
        assertEquals("cto-push-metadata", event.getAsJsonObject("properties").get("topic").getAsString());
        assertEquals(0, queued(dispatcher));
    }

    @Test
    public void theHundredAndFirstQueuedEventFlushesTheQueue() throws Exception {
        dispatcher = dispatcher("mobile-clickstream");
        int before = server.analytics.batches("mobile-clickstream").size();
        for (int i = 1; i <= 100; i++) {
            dispatcher.trackEvent("item " + i, null);
        }
        runUntil(() -> queued(dispatcher) == 100);
        assertEquals(before, server.analytics.batches("mobile-clickstream").size());

        dispatcher.trackEvent("item 101", null);
        runUntil(() -> server.analytics.batches("mobile-clickstream").size() == before + 1 && queued(dispatcher) == 0);

        List<JsonElement> batches = server.analytics.batches("mobile-clickstream");
        assertEquals(before + 1, batches.size());
        assertEquals(101, clickstreamNames(batches.get(before)).size());
        assertEquals(0, queued(dispatcher));
    }

    @Test
    public void eventsOfAFailedPostStayQueuedAndTheNextFlushDeliversThemOnce() throws Exception {
        dispatcher = dispatcher("mobile-clickstream");
        int before = server.analytics.batches("mobile-clickstream").size();
        dispatcher.trackEvent("receipt: sent", properties("channel", "email"));
        dispatcher.trackEvent("receipt: printed", null);
        runUntil(() -> queued(dispatcher) == 2);
        server.analytics.failNext(1);
        int postsBefore = posts();

        dispatcher.flush();
        runUntil(() -> posts() == postsBefore + 1 && !dispatcher.integration.flushing);
        assertEquals(postsBefore + 1, posts());
        assertEquals(before, server.analytics.batches("mobile-clickstream").size());
        assertEquals(2, queued(dispatcher));
        // The dispatch timer keeps running while events are queued, so it flushes them again.
        assertTrue(dispatcher.dispatchTimerStarted);

        dispatcher.flush();
        runUntil(() -> queued(dispatcher) == 0 && !dispatcher.integration.flushing);
        List<JsonElement> batches = server.analytics.batches("mobile-clickstream");
        assertEquals(before + 1, batches.size());
        assertEquals(List.of("receipt: printed", "receipt: sent"), clickstreamNames(batches.get(before)));
        assertEquals(postsBefore + 2, posts());
        assertEquals(0, queued(dispatcher));
        assertFalse(dispatcher.dispatchTimerStarted);
    }
}

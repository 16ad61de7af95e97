package analytics.queue;

import static app.start.AppDriver.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import app.analytics.segment.IntuitAnalytics;
import app.analytics3.EventDispatcher;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.intuit.gopayment.common.GoPaymentApplication;
import com.intuit.gopayment.common.activity.SignInActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.LocalServer;
import server.Router;

/**
 * The app's own event queue (its "intuit" analytics destination: EventDispatcher -> EventIntegration
 * -> EventUploader) from the app's start, against the collection service stand-in (AnalyticsBackend):
 * the agents start as on a device and the launcher's welcome screen opens; the app's events and
 * the push SDK's broadcast event are posted in one batch per topic when the dispatch timer
 * flushes, the 101st queued event flushes by itself, and after a failed post the events stay
 * queued and the next flush delivers each once.
 */
@RunWith(RobolectricTestRunner.class)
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

    /** Releases what this test's app left on the shared event bus; stops its queue's timer and uploads. */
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

    /**
     * The app as a device starts it: its agents (JUnit puts the app in test mode, where onCreate
     * skips them), then the launcher's first screen. Returns the event queue of its "intuit"
     * destination once the start's events are queued.
     */
    private static EventDispatcher startApp() throws InterruptedException {
        GoPaymentApplication app = (GoPaymentApplication) RuntimeEnvironment.getApplication();
        app.initializeAgents();
        Robolectric.buildActivity(SignInActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        IntuitAnalytics intuit = (IntuitAnalytics) app.getLazyAnalyticsTracker().destinations.get("intuit");
        runUntil(() -> intuit.dispatcher != null && queued(intuit.dispatcher) > 0);
        long[] settled = {-1};
        runUntil(() -> settled[0] == (settled[0] = queued(intuit.dispatcher)));
        return intuit.dispatcher;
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
    public void theAppsEventsFromItsStartAndAPushEventArePostedOneBatchPerTopic() throws Exception {
        // The push SDK reports the notification that opened the app by broadcast, as the app
        // starts: before the app's first event.
        GoPaymentApplication app = (GoPaymentApplication) RuntimeEnvironment.getApplication();
        app.initializeAgents();
        Bundle push = new Bundle();
        push.putString("campaign", "promo");
        com.intuit.mobile.png.sdk.PushClient.getInstance(app).trackPushEvent("Deposits", "PushOpened", push);
        shadowOf(Looper.getMainLooper()).idle();
        dispatcher = startApp();
        long fromStart = queued(dispatcher) - 1;

        // The dispatch timer's tick.
        new app.analytics3.FlushTimerTask(dispatcher).run();
        runUntil(() -> server.analytics.batches("cto-mobile-analytics").size() == 1
                && server.analytics.batches("mobile-clickstream").size() == 1 && queued(dispatcher) == 0);

        List<JsonElement> clicks = server.analytics.batches("mobile-clickstream");
        assertEquals(1, clicks.size());
        assertTrue("the welcome screen's event: " + clickstreamNames(clicks.get(0)), clickstreamNames(clicks.get(0)).contains("app | welcome: viewed"));
        assertEquals(fromStart, clickstreamNames(clicks.get(0)).size());
        List<JsonElement> components = server.analytics.batches("cto-mobile-analytics");
        assertEquals(1, components.size());
        JsonObject batch = components.get(0).getAsJsonObject();
        assertEquals(RuntimeEnvironment.getApplication().getPackageName(), batch.getAsJsonObject("application").get("app_id").getAsString());
        JsonArray events = batch.getAsJsonObject("data").getAsJsonArray("events");
        assertEquals(1, events.size());
        JsonObject event = events.get(0).getAsJsonObject();
        assertEquals("PushOpened", event.get("name").getAsString());
        assertEquals("cto-push-metadata", event.getAsJsonObject("properties").get("topic").getAsString());
        assertEquals("promo", event.getAsJsonObject("properties").get("campaign").getAsString());
        assertEquals(0, queued(dispatcher));
    }

    @Test
    public void theHundredAndFirstQueuedEventFlushesTheQueue() throws Exception {
        dispatcher = startApp();
        GoPaymentApplication app = (GoPaymentApplication) RuntimeEnvironment.getApplication();
        int before = server.analytics.batches("mobile-clickstream").size();
        for (long i = queued(dispatcher) + 1; i <= 100; i++) {
            app.track("item " + i, null);
        }
        runUntil(() -> queued(dispatcher) == 100);
        assertEquals(before, server.analytics.batches("mobile-clickstream").size());

        app.track("item 101", null);
        runUntil(() -> server.analytics.batches("mobile-clickstream").size() == before + 1 && queued(dispatcher) == 0);

        List<JsonElement> batches = server.analytics.batches("mobile-clickstream");
        assertEquals(before + 1, batches.size());
        assertEquals(101, clickstreamNames(batches.get(before)).size());
        assertEquals(0, queued(dispatcher));
    }

    @Test
    public void eventsOfAFailedPostStayQueuedAndTheNextFlushDeliversThemOnce() throws Exception {
        dispatcher = startApp();
        GoPaymentApplication app = (GoPaymentApplication) RuntimeEnvironment.getApplication();
        int before = server.analytics.batches("mobile-clickstream").size();
        long fromStart = queued(dispatcher);
        app.track("receipt: sent", java.util.Map.of("channel", "email"));
        app.track("receipt: printed", null);
        runUntil(() -> queued(dispatcher) == fromStart + 2);
        server.analytics.failNext(1);
        int postsBefore = posts();

        dispatcher.flush();
        runUntil(() -> posts() == postsBefore + 1 && !dispatcher.integration.flushing);
        assertEquals(postsBefore + 1, posts());
        assertEquals(before, server.analytics.batches("mobile-clickstream").size());
        assertEquals(fromStart + 2, queued(dispatcher));
        // The dispatch timer keeps running while events are queued, so it flushes them again.
        assertTrue(dispatcher.dispatchTimerStarted);

        dispatcher.flush();
        runUntil(() -> queued(dispatcher) == 0 && !dispatcher.integration.flushing);
        List<JsonElement> batches = server.analytics.batches("mobile-clickstream");
        assertEquals(before + 1, batches.size());
        assertTrue(clickstreamNames(batches.get(before)).containsAll(List.of("receipt: printed", "receipt: sent")));
        assertEquals(fromStart + 2, clickstreamNames(batches.get(before)).size());
        assertEquals(postsBefore + 2, posts());
        assertEquals(0, queued(dispatcher));
        assertFalse(dispatcher.dispatchTimerStarted);
    }
}

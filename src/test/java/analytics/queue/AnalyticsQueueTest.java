package analytics.queue;

import static app.settings.SettingsScreens.openMore;
import static app.start.AppDriver.runUntil;
import static app.start.AppDriver.signInToDashboard;
import static app.start.AppDriver.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.preference.PreferenceManager;

import app.analytics.segment.IntuitAnalytics;
import app.analytics3.EventDispatcher;
import app.signin.DebugBuild;
import app.start.DeviceBuildRunner;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.intuit.gopayment.common.GoPaymentApplication;
import com.intuit.gopayment.common.activity.SignInActivity;
import com.intuit.mobile.png.sdk.fcm.FCMInstanceIDListenerService;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import server.IdentityBackend;
import server.LocalServer;
import server.Router;

/**
 * The app's own event queue (its "intuit" analytics destination: EventDispatcher -> EventIntegration
 * -> EventUploader) from the app's start, against the collection service stand-in (AnalyticsBackend):
 * the agents start as on a device and the launcher's welcome screen opens; the app's events and
 * the push SDK's broadcast event are posted in one batch per topic when the dispatch timer
 * flushes, the 101st queued event flushes by itself, and after a failed post the events stay
 * queued and the next flush delivers each once. The debug build with push on registers the device
 * with the push gateway stand-in (PushBackend) after sign-in, once the device has its token, and
 * sign-out from More unregisters it.
 */
@RunWith(DeviceBuildRunner.class)
public class AnalyticsQueueTest {

    private static final LocalServer server = new LocalServer();
    private static String pushUserId;
    private static String pushRealmId;
    private EventDispatcher dispatcher;

    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("local_server_url", server.start());
        IdentityBackend.User pia = server.identity.addUser("pia.push", "Right-pass-1", "pia.push@example.com");
        pushUserId = pia.userId;
        pushRealmId = server.realms.addRealm(pia, "Pia's Pottery").realmId;
        server.realms.realm(pushRealmId).paymentsAccountStatus = "Active";
    }

    /**
     * The device's Google Play services, which the host has none of: available when the device
     * holds the com.google.android.gms package at the version asked for, out of date below it,
     * missing without it.
     */
    @Implements(GoogleApiAvailability.class)
    public static class PlayServicesOnDevice {

        @Implementation
        protected int isGooglePlayServicesAvailable(Context context, int minApkVersion) {
            try {
                PackageInfo services = context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
                return services.versionCode >= minApkVersion ? ConnectionResult.SUCCESS : ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED;
            } catch (PackageManager.NameNotFoundException missing) {
                return ConnectionResult.SERVICE_MISSING;
            }
        }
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

    @Test
    public void anIdentifyEventGoesOutUnderTheIdentifyWireName() {
        assertEquals("identify", app.analytics3.Config.EventType.IDENTIFY.toString());
        assertEquals(app.analytics3.Config.EventType.IDENTIFY, app.analytics3.Config.EventType.fromString("identify"));
    }

    @Test
    @Config(shadows = {DebugBuild.DebuggablePackage.class, PlayServicesOnDevice.class})
    public void aDebugBuildWithPushOnRegistersTheDeviceOnceItHasAToken() throws Exception {
        // The device has Google Play services.
        PackageInfo services = new PackageInfo();
        services.packageName = "com.google.android.gms";
        services.versionCode = GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE;
        services.applicationInfo = new ApplicationInfo();
        services.applicationInfo.packageName = services.packageName;
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).installPackage(services);
        DebugBuild.check("Enable push");

        com.intuit.qbpayments.activity.DashboardActivity home = signInToDashboard("pia.push", "Right-pass-1");
        // Without a token the push SDK keeps the registration for later: nothing reaches the gateway.
        runUntil(() -> PreferenceManager.getDefaultSharedPreferences(app).contains("registrationObj"));
        assertTrue(server.push.registrations().isEmpty());

        // Firebase hands the device's first token to the push SDK's listener.
        FCMInstanceIDListenerService listener = Robolectric.setupService(FCMInstanceIDListenerService.class);
        listener.setToken("fcm-token-pia");
        runUntil(() -> server.push.registrations().size() == 1);

        List<JsonObject> registrations = server.push.registrations();
        assertEquals(1, registrations.size());
        JsonObject registration = registrations.get(0);
        assertEquals("fcm-token-pia", registration.get("gcmRegistrationId").getAsString());
        assertEquals(pushUserId, registration.get("userId").getAsString());
        JsonObject metadata = registration.getAsJsonObject("metadata");
        assertEquals("VANILLA_ICE_CREAM", metadata.get("os").getAsString());
        assertEquals(Build.VERSION.RELEASE, metadata.get("osVersion").getAsString());
        assertEquals(Build.MANUFACTURER, metadata.get("manufacturer").getAsString());
        assertEquals(Build.MODEL, metadata.get("model").getAsString());
        assertEquals(pushRealmId, metadata.get("realm_id").getAsString());

        // Sign-out from More unregisters the device's token.
        tap(openMore(home).findViewById(com.intuit.gopayment.R.id.settings_sign_out));
        runUntil(() -> server.served().stream().anyMatch(served -> served.path.equals("/png/v3/unregister")));
        assertTrue(server.push.registrations().isEmpty());
    }
}

package app.analytics.segment;

import android.app.Application;
import android.content.pm.PackageManager;
import android.provider.Settings;

import app.analytics.events.AnalyticsEvent;
import app.analytics3.Config;
import app.analytics3.EventDispatcher;

import java.util.HashMap;

/**
 * The "intuit" destination: hands each event to the app's own event queue (EventDispatcher, which
 * stores it in the "IntuitAnalytics" database and uploads it to the collection service under the
 * mobile-clickstream topic). The queue is built with this destination, at the app's start; building
 * it also registers its receiver for the events other components broadcast (MobileComponentEvent),
 * so that those broadcast before the app's first event are queued too.
 */
public class IntuitAnalytics extends AnalyticsBase {
    public EventDispatcher dispatcher;

    public IntuitAnalytics(Application application, boolean debugEnabled) {
        super(application, debugEnabled);
        getDispatcher();
    }

    /** The event queue. */
    public synchronized EventDispatcher getDispatcher() {
        if (dispatcher != null) {
            return dispatcher;
        }
        Config config = new Config();
        config.debug = debugEnabled;
        config.topic = "mobile-clickstream";
        config.appId = application.getPackageName();
        config.appName = String.valueOf(application.getApplicationInfo().loadLabel(application.getPackageManager()));
        try {
            config.appVersion = application.getPackageManager().getPackageInfo(application.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            config.appVersion = null;
        }
        config.deviceId = Settings.Secure.getString(application.getContentResolver(), Settings.Secure.ANDROID_ID);
        config.uniqueId = config.deviceId;
        dispatcher = new EventDispatcher(application, config, null);
        return dispatcher;
    }

    @Override
    public void send(AnalyticsEvent event) {
        super.send(event);
        getDispatcher().trackEvent(event.getName(), event.getProperties() == null ? null : new HashMap<String, Object>(event.getProperties()));
    }
}

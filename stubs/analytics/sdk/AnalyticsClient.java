// Stand-in for the analytics SDK's client (analytics.sdk.AnalyticsClient). Only the members the app
// calls: it keeps the application and key it is initialized with and whether foreground tracking is
// on; nothing is sent anywhere.
package analytics.sdk;

import android.app.Application;

public final class AnalyticsClient {
    public final String name;
    private Application application;
    private String key;
    private boolean foregroundTracking;

    AnalyticsClient(String name) {
        this.name = name;
    }

    public void initialize(Application application, String key) {
        this.application = application;
        this.key = key;
    }

    public void enableForegroundTracking(Application application) {
        if (this.application == null) {
            this.application = application;
        }
        this.foregroundTracking = true;
    }
}

package app.config2;

import android.app.Activity;
import android.content.Context;

import java.util.Map;

import app.analytics2.WidgetHost;
import auth.event.AuthService;

/**
 * What the rest of the app asks of the Application (GoPaymentApplication implements it and sets
 * itself into AppHolder in onCreate): session, heads, feature flags, analytics and configuration.
 */
public interface AppHost {

    /** Signs the active head out and returns to the session head. */
    void signOut();

    /** Switches between the new (standard) head and the old (session) head. */
    void switchHead();

    /** Makes the standard head ([start]) or the session head active and gives it the company. */
    void openAppShell(Activity activity, HostListener hostListener, boolean start);

    EnvironmentConfig getEnvironmentConfig();

    WidgetHost getAppShellManager();

    AuthService getLoginManager();

    /** The LaunchDarkly flag [key], or [defValue] when it is unknown. */
    boolean featureFlag(String key, boolean defValue);

    int readIntFeature(String key, int defValue);

    float readFloatFeature(String key, float defValue);

    String readJsonFeature(String key, String defValue);

    void trackUserEvent(String name, Map<String, String> properties);

    void track(String name, Map<String, String> properties);

    boolean getDebugEnabled();

    boolean getInTestMode();

    /** The Application's context (Application implements this already). */
    Context getApplicationContext();

    /** Logs a diagnostic event; by default the same as [track]. */
    default void logEvent(String name, Map<String, String> parameters) {
        track(name, parameters);
    }

    /** Called when the user's companies (realms) have been loaded after sign-in. No-op by default. */
    default void onRealmsLoaded() {
    }
}

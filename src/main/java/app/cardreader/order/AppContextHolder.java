/*
 * Holds a process-wide application context in two static fields, so code without its own context,
 * such as the debuggable check in CardValidation, can reach one after either setter has run.
 */
package app.cardreader.order;

import android.app.Application;
import android.content.Context;

public class AppContextHolder {

    public static Context context;

    public static Application application;

    /**
     * Prefers the application context of the stored context and falls back to the stored
     * Application's; returns null when neither setter has been called.
     */
    public static Context getContext() {
        return context != null ? context.getApplicationContext() :
                (application != null ? application.getApplicationContext(): null);
    }

    public static void setContext(Context context) {
        AppContextHolder.context = context;
    }

    public static Application getApplication() {
        return application;
    }

    public static void setApplication(Application application) {
        AppContextHolder.application = application;
    }
}

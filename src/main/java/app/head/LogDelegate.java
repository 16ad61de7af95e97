/*
 * Routes app-shell sandbox log messages to Timber at a priority chosen from the level's enum
 * position; the attribute map is ignored.
 */
package app.head;

import android.util.Log;

import com.intuit.appshellwidgetinterface.sandbox.ILoggingDelegate;
import com.intuit.appshellwidgetinterface.sandbox.LogLevelType;

import java.util.Map;

public final class LogDelegate implements ILoggingDelegate {

    public static final LogDelegate instance = new LogDelegate();

    @Override
    public final void log(LogLevelType logLevelType, String message, Map<String, String> map) {
        // maps the level's position in its enum to a log priority
        int priority = Log.ERROR;
        // Ordinals 0 and 1 keep ERROR, 2 gives WARN, 3 gives INFO, and any higher ordinal or a
        // null level gives DEBUG; for example, ordinal 3 logs at Log.INFO.
        if (logLevelType != null) {
            int ordinal = logLevelType.ordinal();
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal == 2) {
                    priority = Log.WARN;
                } else if (ordinal == 3) {
                    priority = Log.INFO;
                } else {
                    priority = Log.DEBUG;
                }
            }
        } else {
            priority = Log.DEBUG;
        }
        timber.log.Timber.log(priority, message, new Object[0]);
    }
}

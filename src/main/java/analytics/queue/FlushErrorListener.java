package analytics.queue;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.intuit.intuitappshelllib.Logger;
import com.app.analytics.Logger.LogLevel;

/**
 * Volley sends network failures and error statuses here, not to the success listener.
 */
public class FlushErrorListener implements Response.ErrorListener {
    public final FlushCallback handler;

    public FlushErrorListener(EventUploader uploader, FlushCallback callback) {
        handler = callback;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // getMessage() can be null, and the log then shows "null".
        Logger.log("Error while dispatching: " + error.getMessage(), LogLevel.ERROR);
        // The callback is always the integration's pending flush request
        EventIntegration.PendingFlush flush = (EventIntegration.PendingFlush) handler;
        Logger.log("Events were not flushed.  Marking this flush request as complete so we'll try again.", LogLevel.DEBUG);
        if (!flush.results.containsValue(null)) {
            flush.integration.finishFlush(flush.results);
        }
    }
}

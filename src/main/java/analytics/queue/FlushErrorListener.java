/*
 * Handles a failed upload request. It records FALSE for this request's key in the pending flush's
 * shared results map. When no key is still awaiting a result, it reports the whole map to the
 * integration.
 */
package analytics.queue;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import app.analytics3.Logger2;
import app.analytics3.Logger2.LogLevel2;

public class FlushErrorListener implements Response.ErrorListener {
    public final FlushCallback handler;

    /**
     * The uploader argument is not kept; only the callback is stored.
     */
    public FlushErrorListener(EventUploader uploader, FlushCallback callback) {
        handler = callback;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Logger2.log("Error while dispatching: " + error.getMessage(), LogLevel2.ERROR);
        // The callback is always the integration's pending flush request
        EventIntegration.PendingFlush flush = (EventIntegration.PendingFlush) handler;
        Logger2.log("Events were not flushed.  Marking this flush request as complete so we'll try again.", LogLevel2.DEBUG);
        flush.results.put(flush.key, Boolean.FALSE);
        // A null value marks a key whose request has not answered yet, so the integration is
        // notified only when the last outstanding result arrives.
        if (!flush.results.containsValue(null)) {
            flush.integration.onFlushResult(flush.results);
        }
    }
}

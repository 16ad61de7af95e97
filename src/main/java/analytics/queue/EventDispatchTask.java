/*
 * Stores one analytics event away from the main thread. Only the first TaskParams given to execute
 * is read. If a preprocessor is set, its returned properties are merged over the caller's. The
 * result goes to the tracker's storeEvent with a fixed source string.
 */
package analytics.queue;

import android.os.AsyncTask;

import app.analytics3.EventHandler;

import java.util.HashMap;
import java.util.Map;

public class EventDispatchTask extends AsyncTask<EventDispatchTask.TaskParams, Void, Object> {

    public static class TaskParams {
        public String eventName;
        public Map< String, Object> properties;
        public String category;
        public EventHandler processor;
        public EventIntegration tracker;
    }

    @Override
    public Object doInBackground(TaskParams... taskParams) {
        String eventName = taskParams[0].eventName;
        Map< String, Object> properties = taskParams[0].properties;
        String category = taskParams[0].category;
        EventHandler eventPreprocessor = taskParams[0].processor;
        EventIntegration tracker = taskParams[0].tracker;

        // With no preprocessor, the caller's properties map is passed through as is, and it may be
        // null.
        if (eventPreprocessor != null) {
            Map<String, Object> update = eventPreprocessor.handleEvent(eventName, properties, category);
            // The merge builds a fresh HashMap, so the caller's map is never modified. Update
            // entries are put last and so override same-named originals: {a=1} plus {a=2,b=3}
            // gives {a=2,b=3}. If both maps are null, properties stays null.
            if (properties != null || update != null) {
                Map<String, Object> mergedProperties = new HashMap<String, Object>();
                if (properties != null) {
                    mergedProperties.putAll(properties);
                }
                if (update != null) {
                    mergedProperties.putAll(update);
                }
                properties = mergedProperties;
            }
        }
        // tracker is dereferenced without a check, so a null tracker throws NullPointerException
        // here.
        tracker.storeEvent(eventName, properties, "cto-mobile-analytics");
        return null;
    }
}

/*
 * Holds the attributes sent in a flush and, per key, the event ids covered by that key's request.
 */
package analytics.queue;

import java.util.Map;

public class FlushPayload {
    public Map<String, Object> attributes;
    public Map<String, Object> eventIdsByKey;

    public FlushPayload(Map<String, Object> attributes, Map<String, Object> eventIdsByKey) {
        this.attributes = attributes;
        this.eventIdsByKey = eventIdsByKey;
    }
}

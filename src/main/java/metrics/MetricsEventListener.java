package metrics;

import java.util.Map;

/**
 MetricEventListener provides a way for the metrics reporting service to be
 abstracted
 */
public interface MetricsEventListener {
    /**
     * Called for each registered listener after the common keys are added to the map.
     */
    void onEvent(String name, Map<String, String> data);
}

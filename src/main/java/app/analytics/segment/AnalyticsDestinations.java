package app.analytics.segment;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The analytics destinations by key, each with the class AnalyticsManager builds for it: "intuit"
 * is the app's own event queue (IntuitAnalytics).
 */
public final class AnalyticsDestinations {

    private AnalyticsDestinations() {
    }

    public static Map<String, Class<? extends AnalyticsBase>> getAllDestinations() {
        Map<String, Class<? extends AnalyticsBase>> destinations = new LinkedHashMap<>();
        destinations.put("intuit", IntuitAnalytics.class);
        destinations.put("amplitude", AnalyticsBase.class);
        return destinations;
    }
}

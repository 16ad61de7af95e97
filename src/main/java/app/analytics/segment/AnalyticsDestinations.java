package app.analytics.segment;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The analytics destinations by key, each with the class AnalyticsManager builds for it.
 */
public final class AnalyticsDestinations {

    private AnalyticsDestinations() {
    }

    public static Map<String, Class<? extends AnalyticsBase>> getAllDestinations() {
        Map<String, Class<? extends AnalyticsBase>> destinations = new LinkedHashMap<>();
        destinations.put("intuit", AnalyticsBase.class);
        destinations.put("amplitude", AnalyticsBase.class);
        return destinations;
    }
}

/*
 * Kotlin zero-argument function that builds a new MarketingAnalyticsReceiver on each invoke.
 * KochavaTracker passes INSTANCE to lazy, so it runs once per tracker.
 */
package app.marketing.analytics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReceiverFactory extends Lambda<MarketingAnalyticsReceiver> implements Function0<MarketingAnalyticsReceiver> {
    public static final ReceiverFactory INSTANCE = new ReceiverFactory();

    public ReceiverFactory() {
        super(0);
    }

    @Override
    public MarketingAnalyticsReceiver invoke() {
        return new MarketingAnalyticsReceiver();
    }
}

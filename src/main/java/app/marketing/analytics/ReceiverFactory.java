package app.marketing.analytics;

import o2.p.b.Function0;
import o2.p.c.Lambda;

/**
 * Creates a new MarketingAnalyticsReceiver on each invoke; it backs KochavaTracker's
 * receiver$delegate.
 */
public final class ReceiverFactory extends Lambda implements Function0<MarketingAnalyticsReceiver> {
    public static final ReceiverFactory INSTANCE = new ReceiverFactory();

    public ReceiverFactory() {
        super(0);
    }

    @Override
    public MarketingAnalyticsReceiver invoke() {
        return new MarketingAnalyticsReceiver();
    }
}

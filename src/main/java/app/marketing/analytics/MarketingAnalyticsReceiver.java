/*
 * Concrete receiver that ReceiverFactory instantiates; all of its behavior comes from
 * BaseMarketingAnalyticsReceiver.
 */
package app.marketing.analytics;

public final class MarketingAnalyticsReceiver extends BaseMarketingAnalyticsReceiver {
}

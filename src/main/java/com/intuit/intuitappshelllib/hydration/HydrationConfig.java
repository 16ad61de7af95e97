package com.intuit.intuitappshelllib.hydration;

import android.text.TextUtils;

import com.intuit.appshellwidgetinterface.widget.json.WidgetDescriptor;
import com.intuit.intuitappshelllib.widget.HydrationStrategy;

/**
 *
 * A class to hold additional information for the Hydration Strategy.
 *
 */
public class HydrationConfig {

    /**
     * The hydration strategy to use.
     */
    public HydrationStrategy hydrationStrategy = HydrationStrategy.none;

    /**
     * Constructor.
     */
    public HydrationConfig(HydrationStrategy strategy) {
        // A null strategy becomes none, so the value is non-null right after construction.
        hydrationStrategy = (strategy == null ? HydrationStrategy.none : strategy);
    }

    /**
     * Constructor.
     * @param strategy the hydration strategy
     * @param url the hydration target url
     */
    public HydrationConfig(HydrationStrategy strategy, String url) {
        this(strategy);
        hydrationTargetUrl = url;
    }

    /**
     * Get a match string for comparing to other HydrationConfigs.
     */
    private String getMatchString() {
        // The alias is not part of this string. Two configs differing only by alias therefore
        // count as equal in match(HydrationConfig).
        StringBuilder builder = new StringBuilder();

        builder.append("HydrationStrategy: ");

        if(this.hydrationStrategy != null) {
            builder.append(hydrationStrategy.name());
        }

        // An empty or null URL is left out entirely. For example, strategy qbo with no URL gives
        // "HydrationStrategy: qbo".
        if(!TextUtils.isEmpty(hydrationTargetUrl)) {
            builder.append(" hydrationTargetUrl: ");
            builder.append(hydrationTargetUrl);
        }

        return builder.toString();
    }

    public String hydrationTargetUrlAlias = null;

    public String hydrationTargetUrl = null;


    /**
     * Getter for Hydration strategy.
     * @return hydration strategy selected.
     */
    public HydrationStrategy getHydrationStrategy() {
        return  this.hydrationStrategy;
    }

    /**
     * String for Hydration target url.
     * @return url.
     */
    public String getHydrationTargetUrl() {
        return hydrationTargetUrl;
    }

    /**
     * String for Hydration target url alias.
     * @return url.
     */
    public String getHydrationTargetUrlAlias() {
        return hydrationTargetUrlAlias;
    }
    /**
     * Determines if this HydrationConfig matches the given platform configuration.
     */
    public boolean match(WidgetDescriptor.PlatformConfiguration context) {
        if(context == null) { return false; }

        // A missing widget alias is treated as "".
        String urlAlias = (context.hydrationTargetUrlAlias == null ? "" :  context.hydrationTargetUrlAlias);
        String hydrationString = context.hydrationStrategy;

        // The strategy is compared case-insensitively, and a null widget strategy never matches.
        // An alias matches case-insensitively, or an empty widget alias matches a null config
        // alias.
        return ( hydrationStrategy.toString().equalsIgnoreCase(hydrationString) &&
                        ( urlAlias.equalsIgnoreCase(hydrationTargetUrlAlias)
                          || ("".equals(urlAlias) && (hydrationTargetUrlAlias == null))));
    }

    /**
     * Determines if this HydrationConfig is equivalent to the given HydrationConfig.
     */
    public boolean match(HydrationConfig config) {
        if (config != null) {
            // Equality here is by strategy name plus non-empty target URL only.
            return config.getMatchString().equals(getMatchString());
        }
        return false;
    }

    /**
     * Returns a string representation of this HydrationConfig
     */
    @Override
    public String toString() {
        return getMatchString();
    }
}

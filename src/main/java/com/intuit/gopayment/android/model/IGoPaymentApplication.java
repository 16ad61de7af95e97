/*
 * Declares what the shared application object offers to other code: analytics event tracking,
 * feature-flag reads that take defaults, the login service, sign-out and company-data clearing,
 * and session-id expiry tracking.
 */
package com.intuit.gopayment.android.model;

import app.analytics.events.AnalyticsManager;
import auth.event.AuthService;
import app.analytics2.WidgetHost;

import java.util.Map;

import io.reactivex.Single;

public interface IGoPaymentApplication {
    public WidgetHost getAppShellManager();

    public AnalyticsManager getAnalyticsTracker();

    public void trackAnalyticsEventOld(String event);

    public void trackAnalyticsEventOld(String event, Map<String, String> details);

    public void startDurationAnalyticsEventOld(String event, Map<String, String> details);

    public void endDurationAnalyticsEventOld(String event, Map<String, String> details);

    public void endDurationAnalyticsEventOld(String event);

    public boolean isInTestMode();

    public AuthService getLoginManager();

    void signOut();

    void clearCompanyData();

    public boolean isDebugEnabled();

    void resetEnvironmentConfig();

    public boolean featureFlag(String flagName, boolean useCachedValue);

    public String readJsonFeature(String flagName, String defaultValue);

    public int readIntFeature(String flagName, int defaultValue);

    /**
     * Unlike featureFlag, this gives the flag through an RxJava Single, which emits one value or
     * an error to its subscriber.
     */
    Single<Boolean> featureFlagEnsured(String flagName, boolean useCachedValue);

    public boolean isJSessionIdExpired();

    public void setLastUpdatedJSessionIdMillis(long millis);

    /**
     * utility debug method for dumping coverage data
     */
    public void dumpCoverage();

    void resetFeatureFlagManager();

}

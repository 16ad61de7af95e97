// Stand-in for the iovation FraudForce SDK's com.iovation.mobile.android.FraudForceConfiguration.
// The caller sets its fields directly: enableNetworkCalls and subscriberKey.
package com.iovation.mobile.android;

public class FraudForceConfiguration {
    public boolean enableNetworkCalls;
    public String subscriberKey;

    public FraudForceConfiguration() {
    }
}

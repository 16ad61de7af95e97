// Stand-in for the iovation FraudForce SDK's com.iovation.mobile.android.FraudForceConfiguration.
// The caller sets the shrunk fields directly: a (network calls enabled) and b (subscriber key).
package com.iovation.mobile.android;

public class FraudForceConfiguration {
    public boolean a;
    public String b;

    public FraudForceConfiguration() {
    }
}

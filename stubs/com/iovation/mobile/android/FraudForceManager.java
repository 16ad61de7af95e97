// Stand-in for the iovation FraudForce SDK's com.iovation.mobile.android.FraudForceManager (not
// served here). It collects nothing.
package com.iovation.mobile.android;

public final class FraudForceManager {
    private static final FraudForceManager INSTANCE = new FraudForceManager();

    private FraudForceManager() {
    }

    public static FraudForceManager getInstance() {
        return INSTANCE;
    }
}

// Stand-in for a shrunk holder class of the iovation FraudForce SDK (called by the app):
// getInstance() answers the single holder, whose field configuration keeps the configuration.
package com.iovation.mobile.android;

public final class FraudForceConfigurationHolder {
    private static final FraudForceConfigurationHolder INSTANCE = new FraudForceConfigurationHolder();

    public FraudForceConfiguration configuration;

    private FraudForceConfigurationHolder() {
    }

    public static FraudForceConfigurationHolder getInstance() {
        return INSTANCE;
    }
}

/*
 * Flow configuration that always reports the FINGERPRINT flow type; it is built either empty or
 * from a Bundle of arguments passed to its superclass.
 */
package app.auth.fingerprint;

import android.os.Bundle;

import app.auth.flow.FlowConfiguration;

public class FingerprintFlow extends FlowConfiguration {
    public final FlowType flowType = FlowType.FINGERPRINT;

    public FingerprintFlow() {
    }

    public FingerprintFlow(Bundle args) {
        super(args);
    }

    @Override
    public FlowType getFlowType() {
        return flowType;
    }
}

/*
 * Flow configuration whose getFlowType reports PASSCODE_CHALLENGE; the no-argument and Bundle
 * constructors differ only in passing arguments to FlowConfiguration.
 */
package app.passcode;

import android.os.Bundle;

import app.auth.flow.FlowConfiguration;

public class PasscodeChallengeFlow extends FlowConfiguration {
    public final FlowType flowType = FlowType.PASSCODE_CHALLENGE;

    //
    // Constructors
    //

    public PasscodeChallengeFlow() { }

    public PasscodeChallengeFlow(Bundle arguments) {
        super(arguments);
    }

    @Override
    public FlowType getFlowType() {
        return flowType;
    }
}

/*
 * Flow configuration whose getFlowType reports CREATE_PASSCODE; the Bundle constructor hands its
 * arguments to the FlowConfiguration superclass.
 */
package app.passcode;

import android.os.Bundle;

import app.auth.flow.FlowConfiguration;

public class CreatePasscodeFlow extends FlowConfiguration {
    public final FlowType flowType = FlowType.CREATE_PASSCODE;

    //
    // Constructors
    //

    public CreatePasscodeFlow() { }

    public CreatePasscodeFlow(Bundle arguments) {
        super(arguments);
    }

    @Override
    public FlowType getFlowType() {
        return flowType;
    }
}

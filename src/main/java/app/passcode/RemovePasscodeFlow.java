/*
 * Flow configuration whose type is REMOVE_PASSCODE. Both constructors pass straight to
 * FlowConfiguration, and the second also hands on extras such as MODE.
 */
package app.passcode;

import android.os.Bundle;

import app.auth.flow.FlowConfiguration;
import app.auth.flow.FlowConfiguration.FlowType;

public class RemovePasscodeFlow extends FlowConfiguration {

	/** The flow type. */
	public final FlowType flowType = FlowType.REMOVE_PASSCODE;
	
	public RemovePasscodeFlow()
	{
		super();
	}
	
	public RemovePasscodeFlow(Bundle extras)
	{
		super(extras);
	}
	
	@Override
	public FlowType getFlowType() {
		return flowType;
	}

}

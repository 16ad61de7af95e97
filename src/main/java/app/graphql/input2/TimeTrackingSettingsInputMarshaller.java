/*
 * Writes a TimeTrackingSettingsInput: the meta model goes to writer.c through a
 * MetaModelMarshaller and both Boolean settings go to writer.f, each only when its b flag is set.
 * A set field holding null still passes null under its key.
 */
package app.graphql.input2;

import java.io.IOException;

public class TimeTrackingSettingsInputMarshaller implements h.e.a.i.u.f {
	public final TimeTrackingSettingsInput input;

	@Override
	public void a(h.e.a.i.u.g writer) throws IOException {
		if (input.timeTrackingSettingsMetaModel.b) {
			writer.c("timeTrackingSettingsMetaModel", input.timeTrackingSettingsMetaModel.a != null ? new MetaModelMarshaller(input.timeTrackingSettingsMetaModel.a) : null);
		}
		if (input.timeTrackingEnabled.b) {
			writer.f("timeTrackingEnabled", input.timeTrackingEnabled.a);
		}
		if (input.billingForTimeEnabled.b) {
			writer.f("billingForTimeEnabled", input.billingForTimeEnabled.a);
		}
  }

	public TimeTrackingSettingsInputMarshaller(TimeTrackingSettingsInput input) {
		this.input = input;
	}
}

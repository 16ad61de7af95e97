/*
 * Emits the deviceInfo list of the onboarding input that the parent writer holds. Each non-null
 * DeviceInfo2 element is wrapped in DeviceInfoMarshaller, and null elements stay null.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class OnboardingDeviceInfoWriter implements g.b {
    public final OnboardingWriter writer;

    public OnboardingDeviceInfoWriter(OnboardingWriter writer) {
        this.writer = writer;
    }

    @Override
    public void a(g.a listItemWriter) throws IOException {
        for (app.graphql.input2.DeviceInfo2 $item : writer.input.deviceInfo.a) {
            listItemWriter.c($item != null ? new app.graphql.input2.DeviceInfoMarshaller($item) : null);
        }
    }
}

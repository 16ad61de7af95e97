/*
 * Emits the enrollment's apply-prerequisite statuses as list items, each wrapped in a
 * PrerequisiteInputMarshaller.
 */
package app.graphql.input2;

import java.io.IOException;

public class PrerequisiteStatusesWriter implements h.e.a.i.u.g.b {

    public final EnrollmentInputMarshaller marshaller;

    public PrerequisiteStatusesWriter(EnrollmentInputMarshaller enrollmentInputMarshaller) {
        marshaller = enrollmentInputMarshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a writer) throws IOException {
        // Reads applyPrerequisiteStatuses, not the activation list, through the marshaller at
        // write time; null items pass through unwrapped.
        for (PrerequisiteInput prerequisiteInput: marshaller.enrollmentInput.applyPrerequisiteStatuses.a) {
            writer.c(prerequisiteInput != null ? new PrerequisiteInputMarshaller(prerequisiteInput) : null);
        }
    }
}

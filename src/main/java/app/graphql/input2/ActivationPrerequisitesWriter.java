/*
 * Emits the enrollment's activation prerequisite statuses as list items, reading them through the
 * EnrollmentInputMarshaller it was given.
 */
package app.graphql.input2;

import java.io.IOException;

public class ActivationPrerequisitesWriter implements h.e.a.i.u.g.b {
    public final EnrollmentInputMarshaller marshaller;

    public ActivationPrerequisitesWriter(EnrollmentInputMarshaller enrollmentInputMarshaller) {
        marshaller = enrollmentInputMarshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a writer) throws IOException {
        // The list is read when a() runs, not at construction, and must be non-null; a null
        // element is passed on as null instead of being wrapped.
        for (PrerequisiteInput prerequisiteInput: marshaller.enrollmentInput.activationPrerequisiteStatuses.a) {
            writer.c(prerequisiteInput != null ? new PrerequisiteInputMarshaller(prerequisiteInput) : null);
        }
    }
}

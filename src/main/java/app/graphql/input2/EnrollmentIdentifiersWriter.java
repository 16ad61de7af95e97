/*
 * Emits the enrollment identifiers as list items, each wrapped in an
 * EnrollmentIdentifierMarshaller, reading the list from the given EnrollmentInputMarshaller.
 */
package app.graphql.input2;

import java.io.IOException;

public class EnrollmentIdentifiersWriter implements h.e.a.i.u.g.b {

    public final EnrollmentInputMarshaller marshaller;

    public EnrollmentIdentifiersWriter(EnrollmentInputMarshaller enrollmentInputMarshaller) {
        marshaller = enrollmentInputMarshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a writer) throws IOException {
        // The list must be non-null here; EnrollmentInputMarshaller builds this writer only in
        // that case, and null elements pass through as null.
        for (EnrollmentIdentifierInput enrollmentIdentifierInput : marshaller.enrollmentInput.enrollmentIdentifiers.a) {
            writer.c(enrollmentIdentifierInput != null ? new EnrollmentIdentifierMarshaller(enrollmentIdentifierInput) : null);
        }
    }
}

/*
 * Emits the enrollment's atomic e-service enrollment statuses as list items, wrapping each one in
 * an EServiceInputWriter.
 */
package app.graphql.input2;

import java.io.IOException;

public class AtomicStatusesWriter implements h.e.a.i.u.g.b {

    public final EnrollmentInputMarshaller marshaller;

    public AtomicStatusesWriter(EnrollmentInputMarshaller enrollmentInputMarshaller) {
        marshaller = enrollmentInputMarshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a writer) throws IOException {
        // Reads the list from the marshaller at write time, so it must be non-null; null elements
        // are forwarded as null.
        for (EServiceInput eServiceInput : marshaller.enrollmentInput.atomicEServiceEnrollmentStatuses.a) {
            writer.c(eServiceInput != null ? new EServiceInputWriter(eServiceInput) : null);
        }
    }
}

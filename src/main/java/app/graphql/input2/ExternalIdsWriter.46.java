package app.graphql.input2;

import java.io.IOException;

public class ExternalIdsWriter implements h.e.a.i.u.g.b {
    public final EnrollmentInputMarshaller marshaller;

    public ExternalIdsWriter(EnrollmentInputMarshaller enrollmentInputMarshaller) {
        marshaller = enrollmentInputMarshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a writer) throws IOException {
        // Only created when externalIds is non-null. Each null id is passed as null, not skipped.
        for (ExternalIdInput externalId: marshaller.enrollmentInput.externalIds.a) {
            writer.c(externalId != null ? new ExternalIdInputMarshaller(externalId) : null);
        }
    }
}

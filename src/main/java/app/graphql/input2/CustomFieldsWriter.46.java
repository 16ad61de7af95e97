package app.graphql.input2;

import java.io.IOException;

public class CustomFieldsWriter implements h.e.a.i.u.g.b {
    public final EnrollmentInputMarshaller marshaller;

    public CustomFieldsWriter(EnrollmentInputMarshaller enrollmentInputMarshaller) {
        marshaller = enrollmentInputMarshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a writer) throws IOException {
        // Built only for a non-null list. Null custom fields are passed as null rather than
        // dropped.
        for (CustomFieldValue customField: marshaller.enrollmentInput.customFields.a) {
            writer.c(customField != null ? new CustomFieldValueMarshaller(customField) : null);
        }
    }
}

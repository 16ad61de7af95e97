package app.graphql.input;

import java.io.IOException;

public class CustomFieldsWriter implements h.e.a.i.u.g.b {
    public final CompanyRequestMarshaller marshaller;

    public CustomFieldsWriter(CompanyRequestMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        // Iterates customFields at write time. Null items are passed as null rather than skipped,
        // which keeps positions.
        for (CustomFieldValueInput item: marshaller.companyRequest.customFields.a) {
            listItemWriter.c(item != null? new CustomFieldValueInputMarshaller(item) : null);
        }
    }
}

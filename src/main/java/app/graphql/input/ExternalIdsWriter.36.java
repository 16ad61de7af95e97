package app.graphql.input;

import java.io.IOException;

public class ExternalIdsWriter implements h.e.a.i.u.g.b {
    public final CompanyRequestMarshaller marshaller;

    public ExternalIdsWriter(CompanyRequestMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        // The externalIds list is read when writing and must be non-null. Null entries pass
        // through as null, so positions match.
        for (ExternalId item: marshaller.companyRequest.externalIds.a) {
            listItemWriter.c(item != null? new ExternalIdMarshaller(item) : null);
        }
    }
}

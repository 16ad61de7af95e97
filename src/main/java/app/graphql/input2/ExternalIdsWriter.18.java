package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class ExternalIdsWriter implements g.b {
    public final CompanyInputMarshaller marshaller;

    public ExternalIdsWriter(CompanyInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }
    @Override
    public void a(g.a listItemWriter)
        throws IOException {
        // Created only when externalIds.a is non-null; elements go out in list order, a null
        // element as null.
        for (ExternalIdInput externalId : this.marshaller.input.externalIds.a) {
            listItemWriter.c(externalId != null ? new ExternalIdInputMarshaller(externalId) : null);
        }
    }
}

package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class ExternalIdsWriter implements g.b {

    public final CompanyInputMarshaller marshaller;

    public ExternalIdsWriter(CompanyInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(g.a listItemWriter) throws IOException {
        for (ExternalId $item : marshaller.companyInput.externalIds.a) {
            listItemWriter.c($item != null ? new ExternalIdMarshaller($item) : null);
        }
    }
}

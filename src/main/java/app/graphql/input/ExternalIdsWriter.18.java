package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class ExternalIdsWriter implements g.b {
    public final EntityUpdateInputMarshaller marshaller;

    public ExternalIdsWriter(EntityUpdateInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(g.a listItemWriter) throws IOException {
        // Null entries become null items, which keeps positions. The list is read from the input
        // at write time.
        for (ExternalId externalId : this.marshaller.input.externalIds.a)
            listItemWriter.c((externalId != null) ? new ExternalIdMarshaller(externalId) : null);
    }
}

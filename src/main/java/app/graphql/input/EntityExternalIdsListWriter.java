package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class EntityExternalIdsListWriter implements g.b {
    public final EntityInputMarshaller marshaller;

    public EntityExternalIdsListWriter(EntityInputMarshaller entityInputMarshaller) {
        this.marshaller = entityInputMarshaller;
    }

    @Override
    public void a(g.a listItemWriter) throws IOException {
        // Null ids are written as null items, not dropped. The list is non-null here.
        for (ExternalId externalId : this.marshaller.input.externalIds.a) {
            listItemWriter.c(externalId != null ? new ExternalIdMarshaller(externalId) : null);
        }
    }
}

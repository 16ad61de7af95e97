package app.graphql.input;

import java.io.IOException;

public class EntityInputExternalIdsWriter implements h.e.a.i.u.g.b {
    public final EntityInputMarshaller marshaller;

    public EntityInputExternalIdsWriter(EntityInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        // The list is read through the marshaller at write time. Null entries are kept in place as
        // null rather than dropped.
        for (final ExternalId $item : this.marshaller.entityInput.externalIds.a) {
            listItemWriter.c(($item != null ? new ExternalIdMarshaller($item) : null));
        }
    }
}

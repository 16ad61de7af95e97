package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

/**
 * Writes each externalIds entry through ExternalIdMarshaller, with null entries written as null.
 * It is created only when the list is non-null.
 */
public class ExternalIdsWriter implements g.b {
    public final EntityInputMarshaller marshaller;

    @Override
    public void a(g.a listItemWriter) throws IOException {
        for (ExternalId2 $externalIdsItem : marshaller.entityInput28.externalIds.a) {
            listItemWriter.c($externalIdsItem != null ? new ExternalIdMarshaller($externalIdsItem) : null);
        }
    }

    public ExternalIdsWriter(EntityInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }
}

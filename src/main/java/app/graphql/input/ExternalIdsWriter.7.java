package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class ExternalIdsWriter implements g.b {
    public final EntityInputMarshaller entityInputMarshaller;

    @Override
    public void a(g.a listItemWriter) throws IOException {
        // The list is read when this runs, not when the writer is built. A null entry is written
        // as null rather than being dropped.
        for (ExternalId2 $listItem : entityInputMarshaller.entityInput.externalIds.a) {
            listItemWriter.c($listItem != null ? new ExternalIdMarshaller($listItem) : null);
        }
    }

    public ExternalIdsWriter(EntityInputMarshaller entityInputMarshaller) {
        this.entityInputMarshaller = entityInputMarshaller;
    }
}

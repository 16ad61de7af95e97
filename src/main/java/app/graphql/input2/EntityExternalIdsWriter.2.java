package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class EntityExternalIdsWriter implements g.b {

    public final EntityInputMarshaller marshaller;

    public EntityExternalIdsWriter(EntityInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(g.a listItemWriter) throws IOException {
        for (ExternalId $item : marshaller.entityInput12.externalIds.a) {
            listItemWriter.c($item != null ? new ExternalIdMarshaller($item) : null);
        }
    }
}

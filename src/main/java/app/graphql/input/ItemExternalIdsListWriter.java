package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class ItemExternalIdsListWriter implements g.b {
    public final ItemInputMarshaller marshaller;

    public ItemExternalIdsListWriter(ItemInputMarshaller itemInputMarshaller) {
        this.marshaller = itemInputMarshaller;
    }

    @Override
    public void a(g.a listItemWriter) throws IOException {
        // Null ids are written as null items, not dropped. The list is non-null here.
        for (ExternalId externalId : this.marshaller.input.externalIds.a) {
            listItemWriter.c(externalId != null ? new ExternalIdMarshaller(externalId) : null);
        }
    }
}

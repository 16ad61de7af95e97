package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;
import java.util.Iterator;

public class ExternalIdsWriter implements g.b {
    public final EntityInputMarshaller marshaller;

    public ExternalIdsWriter(EntityInputMarshaller b) {
        marshaller = b;
    }

    /**
     * Reads externalIds.a at call time; an empty list writes no items, and null entries pass
     * through as null.
     */
    @Override
    public void a(g.a listItemWriter) throws IOException {
        Iterator<ExternalId> iterator = marshaller.input.externalIds.a.iterator();

        while (iterator.hasNext()) {
            ExternalId next = iterator.next();
            listItemWriter.c(next != null ? new ExternalIdMarshaller(next) : null);
        }

    }
}

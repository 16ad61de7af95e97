package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class ExternalIdsWriter implements g.b {

    public final TimeEntryMarshaller marshaller;


    public ExternalIdsWriter(TimeEntryMarshaller marshaller){
        this.marshaller = marshaller;
    }

    @Override
    public void a(g.a listItemWriter) throws IOException {
        // An empty list writes no items, and each null entry is passed on as a null item.
        for (ExternalId2 item : marshaller.input.externalIds.a) {
            listItemWriter.c(item != null ? new ExternalIdMarshaller(item) : null);
        }
    }
}

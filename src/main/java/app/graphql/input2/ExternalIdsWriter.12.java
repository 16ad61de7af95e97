package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class ExternalIdsWriter implements g.b {
    public final ECheckMarshaller eCheckMarshaller;

    public ExternalIdsWriter(ECheckMarshaller eCheckMarshaller) {
        this.eCheckMarshaller = eCheckMarshaller;
    }

    @Override
    public void a(g.a listItemWriter) throws IOException {
        // Items are written in list order, and a null item is written as null. An empty list
        // writes no items. The list is read here, so it must still be non-null.
        for (ExternalId item : eCheckMarshaller.eCheckInput.externalIds.a) {
            listItemWriter.c(item != null ? new ExternalIdMarshaller(item) : null);
        }
    }
}

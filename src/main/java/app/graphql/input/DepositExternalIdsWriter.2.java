package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class DepositExternalIdsWriter implements g.b {
    public final DepositInput3Marshaller wrapper;

    @Override
    public void a(g.a listItemWriter) throws IOException {
        // The list is read at write time, null items pass through as null, and an empty list
        // yields no items.
        for (ExternalId item : wrapper.depositInput.externalIds.a) {
            listItemWriter.c(item != null ? new ExternalIdMarshaller(item) : null);
        }
    }

    public DepositExternalIdsWriter(DepositInput3Marshaller wrapper) {
        this.wrapper = wrapper;
    }
}

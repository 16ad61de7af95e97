/*
 * Writes each element of the record's externalIds list through writer.c, wrapping non-null items
 * in ExternalIdMarshaller and passing null items as null; an empty list writes nothing.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class TaxEntityExternalIdsWriter implements g.b {
    public final RecordWrapper45 wrapper;

    public TaxEntityExternalIdsWriter(RecordWrapper45 wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void a(g.a writer) throws IOException {
        for (ExternalId externalIdsItem : wrapper.record.externalIds.a) {
            writer.c(externalIdsItem != null ? new ExternalIdMarshaller(externalIdsItem) : null);
        }
    }
}

package app.graphql.input2;

import java.io.IOException;

public class ExternalIdsWriter implements h.e.a.i.u.g.b {
    public final TaxReturnMarshaller marshaller;

    @Override
    public void a(h.e.a.i.u.g.a writer) throws IOException {
        // Reads externalIds from the marshaller's TaxReturn at write time, not from a copy taken
        // earlier.
        for (ExternalIdInput _v : marshaller.taxReturn.externalIds.a) {
            writer.c(_v != null ? new ExternalIdInputMarshaller(_v) : null);
        }
    }

    public ExternalIdsWriter(TaxReturnMarshaller marshaller) {
        this.marshaller = marshaller;
    }
}

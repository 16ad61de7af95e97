package app.graphql.input2;

import java.io.IOException;

public class ExternalIdsWriter implements h.e.a.i.u.g.b {
    public final IdentityMarshaller marshaller;

    public ExternalIdsWriter(IdentityMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        // Writes external IDs in list order, passing null for a null entry. The list must be
        // non-null here.
        for (ExternalIdInput $item : marshaller.identity.externalIds.a) {
            listItemWriter.c($item != null ? new ExternalIdInputMarshaller($item) : null);
        }
    }
}

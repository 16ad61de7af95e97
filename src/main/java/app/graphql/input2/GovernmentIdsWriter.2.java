package app.graphql.input2;

import java.io.IOException;

public class GovernmentIdsWriter implements h.e.a.i.u.g.b {
    public final IdentityMarshaller marshaller;

    public GovernmentIdsWriter(IdentityMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        // Writes government IDs in list order, passing null for a null entry. The list must be
        // non-null here.
        for (GovernmentIdInput $item : marshaller.identity.governmentIds.a) {
            listItemWriter.c($item != null ? new GovernmentIdInputMarshaller($item) : null);
        }
    }
}

package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class ExternalIdsWriter implements g.b {
    public final BankTransferMarshaller bankTransferMarshaller;

    public ExternalIdsWriter(BankTransferMarshaller bankTransferMarshaller) {
        this.bankTransferMarshaller = bankTransferMarshaller;
    }

    @Override
    public void a(final g.a listItemWriter) throws IOException {
        // Null items are passed on as null, not dropped, so item positions stay aligned. An empty
        // list produces no item calls.
        for (final ExternalId $item : bankTransferMarshaller.bankTransferInput.externalIds.a) {
            listItemWriter.c($item != null ? new ExternalIdMarshaller($item) : null);
        }
    }
}

package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class ReturnsWriter implements g.b {
    public final BankTransferMarshaller bankTransferMarshaller;

    public ReturnsWriter(BankTransferMarshaller bankTransferMarshaller) {
        this.bankTransferMarshaller = bankTransferMarshaller;
    }

    @Override
    public void a(final g.a listItemWriter) throws IOException {
        // The list is read through the marshaller at call time. Null items pass as null, and an
        // empty list passes nothing.
        for (final ReturnInfoTypeInput $item : bankTransferMarshaller.bankTransferInput.returns.a) {
            listItemWriter.c($item != null ? new ReturnInfoTypeMarshaller($item) : null);
        }
    }
}

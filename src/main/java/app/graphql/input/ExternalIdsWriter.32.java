package app.graphql.input;

import java.io.IOException;

/**
 * Walks externalIds.a in list order through the parent marshaller; null items are passed on as
 * null, not dropped.
 */
public class ExternalIdsWriter implements h.e.a.i.u.g.b {
    public final BankAccountUpdateMarshaller bankAccountUpdateMarshaller;

    public ExternalIdsWriter(BankAccountUpdateMarshaller bankAccountUpdateMarshaller) {
        this.bankAccountUpdateMarshaller = bankAccountUpdateMarshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (ExternalId $item : bankAccountUpdateMarshaller.bankAccountUpdate.externalIds.a) {
            listItemWriter.c($item != null ? new ExternalIdMarshaller($item) : null);
        }
    }
}

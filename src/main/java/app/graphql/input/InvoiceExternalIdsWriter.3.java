package app.graphql.input;

import java.io.IOException;

public class InvoiceExternalIdsWriter implements h.e.a.i.u.g.b {
  public final TransactionModelMarshaller marshaller;

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    // Reached only for a non-null list. Null items are written as null entries, not skipped.
    for (ExternalId2 $item : marshaller.transactionModel.externalIds.a) {
      listItemWriter.c($item != null ? new ExternalIdMarshaller($item) : null);
    }
  }

  public InvoiceExternalIdsWriter(TransactionModelMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}

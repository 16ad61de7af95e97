package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class ExternalIdsWriter implements g.b {
    public final TransactionInputMarshaller marshaller;

  public ExternalIdsWriter(TransactionInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  /**
   * Runs only when externalIds.a is non-null. A null entry is written as a null item.
   */
  @Override public void a(g.a listItemWriter) throws IOException {
    for (ExternalIdInput $item : marshaller.transactionInput.externalIds.a) {
      listItemWriter.c($item != null ? new ExternalIdInputMarshaller($item) : null);
    }
  }
}

/*
 * Writes each external id of the marshaller's transaction input as a list item.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class TransactionExternalIdsWriter implements g.b {
  public final TransactionInput9.TransactionInputMarshaller marshaller;

  @Override
  public void a(g.a writer) throws IOException {
    // The list is read when this runs. The marshaller creates this writer only for a non-null
    // list, and null items pass through as null.
    for (ExternalId item : marshaller.input.externalIds.a) {
      writer.c(item != null ? new ExternalIdMarshaller(item) : null);
    }
  }

  public TransactionExternalIdsWriter(TransactionInput9.TransactionInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}

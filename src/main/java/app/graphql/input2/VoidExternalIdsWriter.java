/*
 * Writes each external id of the marshaller's void transaction input as a list item.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class VoidExternalIdsWriter implements g.b {
  public final VoidTransactionMarshaller marshaller;

  @Override
  public void a(g.a writer) throws IOException {
    // Null items pass through as null rather than being wrapped.
    for (ExternalId item : marshaller.input.externalIds.a) {
      writer.c(item != null ? new ExternalIdMarshaller(item) : null);
    }
  }

  public VoidExternalIdsWriter(VoidTransactionMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}

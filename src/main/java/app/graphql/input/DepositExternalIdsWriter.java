/*
 * Writes each entry of the deposit's externalIds list, wrapping non-null entries in
 * ExternalId.ExternalIdMarshaller and passing null entries to c unchanged.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class DepositExternalIdsWriter implements g.b {
  public final DepositInputMarshaller marshaller;

  public DepositExternalIdsWriter(DepositInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    // An empty list writes no items, and the marshaller's check rules out a null list.
    for (ExternalId externalId : this.marshaller.depositInput.externalIds.a) {
      listItemWriter.c((externalId != null) ? new ExternalId.ExternalIdMarshaller(externalId) : null);
    }
  }
}

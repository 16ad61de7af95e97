/*
 * Writes a transaction link's external-id list. Each non-null entry is wrapped in an
 * ExternalIdMarshaller, and null entries are passed on as null.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class TransactionLinkExternalIdsWriter implements g.b {
  public final TransactionLinkInputMarshaller marshaller;

  public TransactionLinkExternalIdsWriter(TransactionLinkInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    // The list is read from the marshaller's input at write time, so it must be non-null by then.
    for (ExternalId $item : this.marshaller.input.externalIds.a) {
      listItemWriter.c(($item != null) ? new ExternalIdMarshaller($item) : null);
    } 
  }
}

/*
 * Writes the external-id list of a legacy transaction link's input. Each non-null entry is wrapped
 * in an ExternalIdMarshaller, and each null entry is passed on as null.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class LegacyTransactionLinkExternalIdsWriter implements g.b {
  public final LegacyTransactionLinkInputMarshaller marshaller;

  public LegacyTransactionLinkExternalIdsWriter(LegacyTransactionLinkInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    // The list is read from the marshaller's input when a runs, not when this writer is built.
    for (ExternalId $item : this.marshaller.input.externalIds.a) {
      listItemWriter.c(($item != null) ? new ExternalIdMarshaller($item) : null);
    } 
  }
}

/*
 * Writes each entry of an offer input's externalIds list as a list item, wrapping non-null entries
 * in an ExternalIdInputWriter and passing nulls through.
 */
package app.graphql.input2;

import java.io.IOException;
import java.util.Iterator;

public class OfferInputExternalIdsWriter implements h.e.a.i.u.g.b {
  public final OfferInputMarshaller marshaller;

  public OfferInputExternalIdsWriter(OfferInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    // Fetched through the marshaller when a runs; the marshaller creates this writer only for a
    // non-null list.
    Iterator<ExternalIdInput> iterator = marshaller.offerInput.externalIds.a.iterator();

    while(true) {
      if (!iterator.hasNext()) {
        return;
      }

      ExternalIdInput $externalId = iterator.next();
      listItemWriter.c($externalId != null ? new ExternalIdInputWriter($externalId) : null);
    }
  }
}

/*
 * Passes each external id of a TaxPaymentInput2, reached through its TaxPaymentMarshaller, to a
 * list item writer; null entries are passed as null and the rest are wrapped in an
 * ExternalIdMarshaller.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class TaxPaymentExternalIdsWriter implements g.b {
  public final TaxPaymentMarshaller taxPaymentMarshaller;

  public TaxPaymentExternalIdsWriter(TaxPaymentMarshaller taxPaymentMarshaller) {
    this.taxPaymentMarshaller = taxPaymentMarshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (ExternalId $item : this.taxPaymentMarshaller.taxPaymentInput.externalIds.a) {
      listItemWriter.c($item != null ? new ExternalIdMarshaller($item) : null);
    }
  }
}

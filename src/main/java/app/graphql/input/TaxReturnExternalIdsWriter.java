/*
 * Writes each externalIds item of the marshaller's TaxReturn as an ExternalIdMarshaller, or as
 * null for a null item. TaxReturnMarshaller creates it only for a non-null list.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class TaxReturnExternalIdsWriter implements g.b {
  public final TaxReturnMarshaller taxReturnMarshaller;

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (ExternalId2 $item : taxReturnMarshaller.taxReturn.externalIds.a) {
      listItemWriter.c($item != null ? new ExternalIdMarshaller($item) : null);
    }
  }

  public TaxReturnExternalIdsWriter(TaxReturnMarshaller taxReturnMarshaller) {
    this.taxReturnMarshaller = taxReturnMarshaller;
  }
}

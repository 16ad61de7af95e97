/*
 * Writes each bulkTaxItems entry in list order, wrapping non-null ones in a TaxAgencyMarshaller
 * and passing nulls on; the owner creates it only for a non-null list.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class BulkTaxItemsWriter implements g.b {

  @Override
  public void a(g.a listWriter) throws IOException {
    for (TaxAgency $item : marshaller.input.bulkTaxItems.a) {
      listWriter.c($item != null ? new TaxAgencyMarshaller($item) : null);
    }
  }

  public final BulkTaxInputMarshaller marshaller;

  public BulkTaxItemsWriter(BulkTaxInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}

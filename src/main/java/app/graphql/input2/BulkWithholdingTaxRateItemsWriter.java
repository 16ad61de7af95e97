/*
 * Writes each element of the input's items list through the given list-item writer, reading the
 * list back through the marshaller.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class BulkWithholdingTaxRateItemsWriter implements g.b {
  public final BulkWithholdingTaxRateMarshaller marshaller;

  public BulkWithholdingTaxRateItemsWriter(BulkWithholdingTaxRateMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override 
  public void a(g.a listItemWriter) throws IOException {
    for (TaxRateInput $item : marshaller.input.items.a) {
      // Non-null elements are wrapped in a TaxRateInputMarshaller. A null element is passed on as
      // null rather than skipped, and an empty list makes no calls.
      listItemWriter.c($item != null ? new TaxRateInputMarshaller($item) : null);
    }
  }
}

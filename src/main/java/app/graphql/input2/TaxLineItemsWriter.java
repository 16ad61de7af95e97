/*
 * Makes one itemWriter.c call per line item, read through marshaller.input. Each non-null item
 * supplies its own marshaller through its a method instead of being wrapped here, and null items
 * are passed as null.
 */
package app.graphql.input2;

import java.io.IOException;
import app.graphql.input.TransactionInput15;

public class TaxLineItemsWriter implements h.e.a.i.u.g.b {
    public final TaxComputationMarshaller marshaller;

    @Override
    public void a(h.e.a.i.u.g.a itemWriter) throws IOException {
      for (TransactionInput15 lineItem : marshaller.input.lineItems.a) {
        itemWriter.c(lineItem != null ? lineItem.a() : null);
      }
    }

  public TaxLineItemsWriter(TaxComputationMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}

/*
 * Writes the taxRateDetails list of a TaxDetailInputMarshaller's input, one item per call.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class TaxRateDetailsWriter implements g.b {
  public final TaxDetailInputMarshaller marshaller;

  public TaxRateDetailsWriter(TaxDetailInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (TaxDetails $item: marshaller.input.taxRateDetails.a) {
      // Each item supplies its own marshaller through a(). A null item is passed as null.
      listItemWriter.c($item != null ? $item.a() : null);
    }
  }
}

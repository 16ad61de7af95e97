/*
 * Streams the TaxProfile's taxRates list, wrapping each TaxRate2 in a TaxRate2Marshaller for the
 * item writer.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class TaxRatesWriter implements g.b {
  public final TaxProfileMarshaller marshaller;

  @Override
  public void a(g.a itemWriter) throws IOException {
    // Elements go out in list order; a null element reaches c as null.
    for (TaxRate2 $item : marshaller.taxProfile.taxRates.a) {
      itemWriter.c($item != null ? new TaxRate2Marshaller($item) : null);
    }
  }

  public TaxRatesWriter(TaxProfileMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}

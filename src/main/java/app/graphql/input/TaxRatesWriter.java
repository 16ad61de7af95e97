/*
 * Writes each tax rate of the marshaller's TaxAgency in iteration order. Non-null entries supply
 * their own marshaller via a(), and null entries are passed as null.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class TaxRatesWriter implements g.b {
  public final TaxAgencyMarshaller marshaller;

  public TaxRatesWriter(TaxAgencyMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(final g.a writer) throws IOException {
    for (TaxRateInput8 value : marshaller.taxAgency.taxRates.a) {
      writer.c(value != null ? value.a() : null);
    }
  }
}

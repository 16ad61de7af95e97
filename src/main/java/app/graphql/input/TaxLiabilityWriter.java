/*
 * Writes each tax liability entry, read from the marshaller's TaxAgency only when a(writer) runs.
 * Non-null entries supply their marshaller through a(), and null entries are passed as null.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class TaxLiabilityWriter implements g.b {
  public final TaxAgencyMarshaller marshaller;

  public TaxLiabilityWriter(TaxAgencyMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(final g.a writer) throws IOException {
    for (TaxLiabilityInput2 value : marshaller.taxAgency.taxLiability.a) {
      writer.c(value != null ? value.a() : null);
    }
  }
}

/*
 * Writes each tax adjustment of the marshaller's TaxAgency in iteration order. Non-null entries
 * provide their own marshaller through a(), and null entries reach writer.c as null.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class TaxAdjustmentsWriter implements g.b {
  public final TaxAgencyMarshaller marshaller;

  public TaxAdjustmentsWriter(TaxAgencyMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(final g.a writer) throws IOException {
    for (TaxAdjustmentInput value : marshaller.taxAgency.taxAdjustments.a) {
      writer.c(value != null ? value.a() : null);
    }
  }
}

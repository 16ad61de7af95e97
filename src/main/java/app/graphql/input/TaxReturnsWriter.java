/*
 * Writes each tax return of the marshaller's TaxAgency in iteration order. Each non-null entry's
 * marshaller comes from its own a(), and null entries go to writer.c as null.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input2.TaxReturnInput4;

public class TaxReturnsWriter implements g.b {
  public final TaxAgencyMarshaller marshaller;

  public TaxReturnsWriter(TaxAgencyMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(final g.a writer) throws IOException {
    for (TaxReturnInput4 value : marshaller.taxAgency.taxReturns.a) {
      writer.c(value != null ? value.a() : null);
    }
  }
}

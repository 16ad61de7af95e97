/*
 * Writes each tax return line of the marshaller's TaxAgency in iteration order. Non-null entries
 * are wrapped in ReturnLineInputMarshaller, and null entries go to writer.c as null.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class TaxReturnLinesWriter implements g.b {
  public final TaxAgencyMarshaller marshaller;

  public TaxReturnLinesWriter(TaxAgencyMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(final g.a writer) throws IOException {
    for (ReturnLineInput value : marshaller.taxAgency.taxReturnLines.a) {
      writer.c(value != null ? new ReturnLineInputMarshaller(value) : null);
    }
  }
}

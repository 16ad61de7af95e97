/*
 * Writes each tax payment of the marshaller's TaxAgency in iteration order. Non-null entries are
 * wrapped in TaxPaymentInputMarshaller from the input2 package, and null entries go to writer.c as
 * null.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input2.TaxPaymentInput3;
import app.graphql.input2.TaxPaymentInputMarshaller;

public class TaxPaymentsWriter implements g.b {
  public final TaxAgencyMarshaller marshaller;

  public TaxPaymentsWriter(TaxAgencyMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(final g.a writer) throws IOException {
    for (TaxPaymentInput3 value : marshaller.taxAgency.taxPayments.a) {
      writer.c(value != null ? new TaxPaymentInputMarshaller(value) : null);
    }
  }
}

/*
 * Iterates a Deposit's paymentTransaction list through its marshaller and hands each element's own
 * a() result, or null for a null element, to the g.a writer.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class DepositPaymentTransactionsWriter implements g.b {
  public final DepositMarshaller marshaller;

  public DepositPaymentTransactionsWriter(final DepositMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a writer) throws IOException {
    for ( var elements$ : this.marshaller.deposit.paymentTransaction.a ) {
      writer.c(elements$ != null ? elements$.a() : null);
    }
  }
}

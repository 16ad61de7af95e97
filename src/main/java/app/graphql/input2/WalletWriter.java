/*
 * Writes each PaymentRequest2 of a customer's wallet list, read through the CustomerMarshaller.
 * Non-null items are wrapped in a PaymentRequestMarshaller, and null items pass as null.
 */
package app.graphql.input2;

import java.io.IOException;

public class WalletWriter implements h.e.a.i.u.g.b {
  public final CustomerMarshaller marshaller;

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    for (PaymentRequest2 item : this.marshaller.customer.wallet.a) {
      listItemWriter.c((item != null) ? new PaymentRequest2.PaymentRequestMarshaller(item) : null);
    } 
  }

  public WalletWriter(CustomerMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}

/*
 * Writes each Integer in the filter's paymentAccountFilterTxnTypeIds list as one list item through
 * listItemWriter.b, reading the list through the marshaller.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class PaymentAccountFilterTxnTypeIdsWriter implements g.b {

  public final PaymentAccountFilterMarshaller marshaller;

  public PaymentAccountFilterTxnTypeIdsWriter(PaymentAccountFilterMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(
    g.a listItemWriter) throws IOException {

    for (Integer $item: marshaller.input.paymentAccountFilterTxnTypeIds.a) {
      // Items, including nulls, are passed directly with no wrapping marshaller.
      listItemWriter.b($item);
    }
  }
}

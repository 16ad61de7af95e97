package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

/**
 * Writes each element of the payment-fee input's feeDetails list as a
 * TransactionFeeInputMarshaller, or as null for a null element.
 */
public class PaymentFeeDetailsWriter implements g.b {
  public final PaymentFeeInputMarshaller marshaller;

  public PaymentFeeDetailsWriter(PaymentFeeInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    // Iterates the list directly, which holds because the marshaller creates this writer only when
    // the list is non-null.
    for (TransactionFeeInput $item : marshaller.input.feeDetails.a) {
      listItemWriter.c($item != null ? new TransactionFeeInputMarshaller($item) : null);
    }
  }
}

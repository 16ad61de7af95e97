/*
 * Passes each string of a receipt's paidCharges list, null included, straight to listItemWriter.a
 * with no per-item marshaller. The list is read through the receipt marshaller when called.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class PaidChargesWriter implements g.b {
  public final ReceiptMarshaller receiptMarshaller;

  public PaidChargesWriter(ReceiptMarshaller receiptMarshaller) {
    this.receiptMarshaller = receiptMarshaller;
  }

  @Override public void a(g.a listItemWriter) throws IOException {
    for (String value : receiptMarshaller.receipt.paidCharges.a) {
      listItemWriter.a(value);
    }
  }
}

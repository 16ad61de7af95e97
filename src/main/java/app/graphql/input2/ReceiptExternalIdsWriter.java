/*
 * Feeds each external id of a receipt to the list item writer, wrapping non-null values in an
 * ExternalIdInputMarshaller and passing null ones as null. The list is read through the receipt
 * marshaller at call time.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class ReceiptExternalIdsWriter implements g.b {
  public final ReceiptMarshaller receiptMarshaller;

  public ReceiptExternalIdsWriter(ReceiptMarshaller receiptMarshaller) {
    this.receiptMarshaller = receiptMarshaller;
  }

  @Override public void a(g.a listItemWriter) throws IOException {
    for (ExternalIdInput value : receiptMarshaller.receipt.externalIds.a) {
      listItemWriter.c(value != null ? new ExternalIdInputMarshaller(value) : null);
    }
  }
}

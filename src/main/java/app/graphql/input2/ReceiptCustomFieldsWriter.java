/*
 * Feeds each custom field of a receipt to the list item writer, wrapping non-null values in a
 * CustomFieldValueMarshaller and passing null ones as null. It takes the same steps as the
 * invoice's CustomFieldsWriter but reads through a ReceiptMarshaller.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class ReceiptCustomFieldsWriter implements g.b {
  public final ReceiptMarshaller receiptMarshaller;

  public ReceiptCustomFieldsWriter(ReceiptMarshaller receiptMarshaller) {
    this.receiptMarshaller = receiptMarshaller;
  }

  @Override public void a(g.a listItemWriter) throws IOException {
    for (CustomFieldValue value : receiptMarshaller.receipt.customFields.a) {
      listItemWriter.c(value != null ? new CustomFieldValueMarshaller(value) : null);
    }
  }
}

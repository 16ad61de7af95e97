package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class CustomFieldsWriter implements g.b {
  public final InvoiceMarshaller invoiceMarshaller;

  public CustomFieldsWriter(InvoiceMarshaller invoiceMarshaller) {
    this.invoiceMarshaller = invoiceMarshaller;
  }

  /**
   * Items keep their list order. A null entry becomes a null item, and an empty list produces
   * none.
   */
  @Override public void a(g.a listItemWriter) throws IOException {
    for (CustomFieldValue value : invoiceMarshaller.invoice.customFields.a) {
      listItemWriter.c(value != null ? new CustomFieldValueMarshaller(value) : null);
    }
  }
}

/*
 * At call time iterates the customFields list in order, giving listItemWriter.c a new
 * CustomFieldMarshaller per non-null item and null per null item; it expects a non-null list.
 */
package app.graphql.input;

import java.io.IOException;

public class InvoiceCustomFieldsWriter implements h.e.a.i.u.g.b {
  public final InvoiceWriter invoiceWriter;
  public InvoiceCustomFieldsWriter(InvoiceWriter invoiceWriter) {
    this.invoiceWriter = invoiceWriter;
  }

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    for (CustomField2 $item : this.invoiceWriter.invoice.customFields.a) {
      listItemWriter.c($item != null ? new CustomFieldMarshaller($item) : null);
    }
  }
}

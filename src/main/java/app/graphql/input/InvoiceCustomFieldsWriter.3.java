package app.graphql.input;

import java.io.IOException;

public class InvoiceCustomFieldsWriter implements h.e.a.i.u.g.b {
  public final TransactionModelMarshaller marshaller;

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    // Reached only for a non-null customFields list. Null items are written as null entries, not
    // skipped.
    for (CustomField2 $item : marshaller.transactionModel.customFields.a) {
      listItemWriter.c($item != null ? new CustomFieldMarshaller($item) : null);
    }
  }

  public InvoiceCustomFieldsWriter(TransactionModelMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}

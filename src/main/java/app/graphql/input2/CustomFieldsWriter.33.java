package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class CustomFieldsWriter implements g.b {
  public final SaleTransactionInputMarshaller marshaller;

  public CustomFieldsWriter(SaleTransactionInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {

    // This runs only for a non-null list. Null elements become null items, and an empty list
    // writes none.
    for (CustomField $item : marshaller.input.customFields.a) {
      listItemWriter.c($item != null ? new CustomFieldMarshaller($item) : null);
    }
  }
}

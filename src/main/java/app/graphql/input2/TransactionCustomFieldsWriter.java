/*
 * Writes each custom field of the marshaller's transaction input as a list item.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class TransactionCustomFieldsWriter implements g.b {
  public final TransactionInput9.TransactionInputMarshaller marshaller;

  @Override
  public void a(g.a writer) throws IOException {
    // The list is read when this runs. The marshaller creates this writer only for a non-null
    // list, and null items pass through as null.
    for (CustomField item : marshaller.input.customFields.a) {
      writer.c(item != null ? new CustomFieldMarshaller(item) : null);
    }
  }

  public TransactionCustomFieldsWriter(TransactionInput9.TransactionInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}

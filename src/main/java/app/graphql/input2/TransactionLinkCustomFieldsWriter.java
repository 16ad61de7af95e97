/*
 * Writes a transaction link's custom-field list. Each non-null entry is wrapped in a
 * CustomFieldMarshaller, and null entries are passed on as null.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class TransactionLinkCustomFieldsWriter implements g.b {
  public final TransactionLinkInputMarshaller marshaller;

  public TransactionLinkCustomFieldsWriter(TransactionLinkInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    // The list is read from the marshaller's input at write time, so it must be non-null by then.
    for (CustomField $item : this.marshaller.input.customFields.a) {
      listItemWriter.c(($item != null) ? new CustomFieldMarshaller($item) : null);
    } 
  }
}

/*
 * Emits each element of a LinkedTxnInput's customFields list to the g.a writer. Non-null items are
 * wrapped in CustomFieldMarshaller, and null items are passed on as null.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class LinkedTxnCustomFieldsWriter implements g.b {
  public final LinkedTxnInputMarshaller marshaller;

  public LinkedTxnCustomFieldsWriter(LinkedTxnInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a writer) throws IOException {
    // The loop has no null check, so the list must be non-null when this runs.
    for (CustomField $item : marshaller.input.customFields.a) {
      writer.c($item != null ? new CustomFieldMarshaller($item) : null);
    }
  }
}

/*
 * Feeds each CustomFieldValue in the customFields list of a DocumentInput3 marshaller's input to
 * the list item writer, one CustomFieldValueMarshaller per item.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class DocumentCustomFieldsWriter implements g.b {
  public DocumentCustomFieldsWriter(DocumentInput3.DocumentInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    // The list is read when a runs, not when the writer is built; a null item is passed on as
    // null.
    for (CustomFieldValue $item : marshaller.input.customFields.a) {
      listItemWriter.c($item != null ? new CustomFieldValueMarshaller($item) : null);
    }
  }

  public final DocumentInput3.DocumentInputMarshaller marshaller;
}

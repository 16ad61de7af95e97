/*
 * Writes each entry of the change log input's customFields list through listItemWriter, one
 * CustomFieldValueInputMarshaller per item.
 */
package app.graphql.input;

import java.io.IOException;

public class ChangeLogCustomFieldsWriter implements h.e.a.i.u.g.b {
  public final ChangeLogInputMarshaller marshaller;

  public ChangeLogCustomFieldsWriter(ChangeLogInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    for (CustomFieldValueInput $item : this.marshaller.input.customFields.a) {
      // A null entry is passed on as null rather than skipped.
      listItemWriter.c($item != null ? new CustomFieldValueInputMarshaller($item) : null);
    }
  }
}

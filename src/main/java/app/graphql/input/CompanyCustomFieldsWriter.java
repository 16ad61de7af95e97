/*
 * Writes a company input's custom-field list item by item, wrapping each non-null entry in
 * CustomFieldValueInputMarshaller and keeping null entries as null items.
 */
package app.graphql.input;

import java.io.IOException;

public class CompanyCustomFieldsWriter implements h.e.a.i.u.g.b {
  public final CompanyInput4.CompanyInputMarshaller marshaller;

  public CompanyCustomFieldsWriter(CompanyInput4.CompanyInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  public @Override void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    // The list is read when this method runs and must be non-null; CompanyInputMarshaller checks
    // it for null before creating this writer.
    for (CustomFieldValueInput $item : marshaller.input.customFields.a) {
      listItemWriter.c($item != null ? new CustomFieldValueInputMarshaller($item) : null);
    }
  }
}

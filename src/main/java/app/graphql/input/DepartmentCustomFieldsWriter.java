/*
 * Writes each CustomFieldValueInput from the department's customFields through
 * CustomFieldValueInputMarshaller, null entries as null. DepartmentMarshaller builds it only for a
 * non-null list, so the loop never meets a null list.
 */
package app.graphql.input;

import java.io.IOException;

public class DepartmentCustomFieldsWriter implements h.e.a.i.u.g.b {
  public final DepartmentMarshaller marshaller;

  public DepartmentCustomFieldsWriter(DepartmentMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    for (CustomFieldValueInput $item : marshaller.department.customFields.a) {
      listItemWriter.c($item != null ? new CustomFieldValueInputMarshaller($item) : null);
    }
  }
}

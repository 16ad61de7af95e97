/*
 * Writes each entry of the employee's customFields list, wrapping non-null entries in
 * CustomFieldValueInputMarshaller and passing null entries to c unchanged.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class EmployeeCustomFieldsWriter implements g.b {
  public final EmployeeInputMarshaller marshaller;

  public EmployeeCustomFieldsWriter(EmployeeInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    // An empty list writes no items, and the marshaller's check rules out a null list.
    for (CustomFieldValueInput customField : this.marshaller.employeeInput.customFields.a) {
      listItemWriter.c((customField != null) ? new CustomFieldValueInputMarshaller(customField) : null);
    }
  }
}

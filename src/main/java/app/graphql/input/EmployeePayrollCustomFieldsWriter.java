/*
 * Writes each element of an EmployeePayrollInput's customFields list as one list item wrapped in a
 * CustomFieldValueInputMarshaller, reading the list through the marshaller at write time.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class EmployeePayrollCustomFieldsWriter implements g.b {

  public final EmployeePayrollMarshaller marshaller;

  public EmployeePayrollCustomFieldsWriter(EmployeePayrollMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(
    g.a listItemWriter) throws IOException {

    // The list must be non-null, which EmployeePayrollMarshaller checks before creating this
    // writer; null elements become null items.
    for (CustomFieldValueInput $item: marshaller.input.customFields.a) {
      listItemWriter.c(($item != null ? new CustomFieldValueInputMarshaller($item) : null));
    }
  }
}

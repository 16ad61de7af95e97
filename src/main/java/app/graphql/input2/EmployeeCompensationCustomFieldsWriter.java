/*
 * Iterates an EmployeeCompensation's customFields list, read through its marshaller when a runs,
 * wrapping each non-null element in a CustomFieldMarshaller and passing null elements on as null.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class EmployeeCompensationCustomFieldsWriter implements g.b {
  public final EmployeeCompensationMarshaller marshaller;

  public EmployeeCompensationCustomFieldsWriter(final EmployeeCompensationMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a writer) throws IOException {
    for ( var elements$ : this.marshaller.employeeCompensation.customFields.a ) {
      writer.c(elements$ != null ? new CustomFieldMarshaller(elements$) : null);
    }
  }
}

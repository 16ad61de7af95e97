/*
 * Iterates an EmployeeCompensation's externalIds list, read through its marshaller when a runs,
 * wrapping each non-null element in an ExternalIdMarshaller and passing null elements on as null.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class EmployeeCompensationExternalIdsWriter implements g.b {
  public final EmployeeCompensationMarshaller marshaller;

  public EmployeeCompensationExternalIdsWriter(final EmployeeCompensationMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a writer) throws IOException {
    for ( var elements$ : this.marshaller.employeeCompensation.externalIds.a ) {
      writer.c(elements$ != null ? new ExternalIdMarshaller(elements$) : null);
    }
  }
}

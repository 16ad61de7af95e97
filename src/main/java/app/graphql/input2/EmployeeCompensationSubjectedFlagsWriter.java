/*
 * Iterates an EmployeeCompensation's subjectedFlags list, read through its marshaller when a runs,
 * wrapping each non-null element in a FlagInputMarshaller and passing null elements on as null.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class EmployeeCompensationSubjectedFlagsWriter implements g.b {
  public final EmployeeCompensationMarshaller marshaller;

  public EmployeeCompensationSubjectedFlagsWriter(final EmployeeCompensationMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a writer) throws IOException {
    for ( var elements$ : this.marshaller.employeeCompensation.subjectedFlags.a ) {
      writer.c(elements$ != null ? new FlagInputMarshaller(elements$) : null);
    }
  }
}

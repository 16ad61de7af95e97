/*
 * Writes each entry of the run's employees list as a list item, wrapping every non-null
 * PayrollEntry in its own marshaller. Null entries are passed as null.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class PayrollRunEmployeeWriter implements g.b {
  public final PayrollRunMarshaller marshaller;

  public PayrollRunEmployeeWriter(PayrollRunMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (PayrollEntry element : marshaller.payrollRun.employees.a) {
      listItemWriter.c(element != null ? new PayrollEntryMarshaller(element) : null);
    }
  }
}

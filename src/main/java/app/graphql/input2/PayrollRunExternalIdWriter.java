/*
 * Writes each entry of the run's externalIds list as a list item, wrapping every non-null
 * ExternalId in its own marshaller. Null entries are passed as null.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class PayrollRunExternalIdWriter implements g.b {
  public final PayrollRunMarshaller marshaller;

  public PayrollRunExternalIdWriter(PayrollRunMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (ExternalId element : marshaller.payrollRun.externalIds.a) {
      listItemWriter.c(element != null ? new ExternalIdMarshaller(element) : null);
    }
  }
}

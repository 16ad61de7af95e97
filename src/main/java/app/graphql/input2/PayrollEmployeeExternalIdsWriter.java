/*
 * Walks the externalIds list of the PayrollEmployeeInput behind a PayrollEmployeeInputMarshaller.
 * For each element it passes an ExternalIdMarshaller, or null for a null element, to the g.a item
 * writer.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class PayrollEmployeeExternalIdsWriter implements g.b {
  public final PayrollEmployeeInputMarshaller marshaller;

  public PayrollEmployeeExternalIdsWriter(PayrollEmployeeInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }
  @Override
  public void a(g.a itemWriter_externalIds) throws IOException {
    // An empty list produces no calls. The marshaller creates this writer only when the list is
    // non-null.
    for (ExternalId itemValue: marshaller.input.externalIds.a) {
      itemWriter_externalIds.c(itemValue != null ? new ExternalIdMarshaller(itemValue) : null);

    }
  }

}

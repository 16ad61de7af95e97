/*
 * Feeds an EmployerPayrollHistoryInput's externalIds entries to a list-item writer, wrapping
 * non-null ones in ExternalId.ExternalIdMarshaller.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class PayrollExternalIdsWriter implements g.b {
  public final EmployerPayrollHistoryInputMarshaller marshaller;

  public PayrollExternalIdsWriter(EmployerPayrollHistoryInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    // The list is taken from the marshaller's input at call time and must be non-null; null
    // entries stay null.
    for (ExternalId $item : marshaller.input.externalIds.a) {
      listItemWriter.c($item != null ? new ExternalId.ExternalIdMarshaller($item) : null);
    }
  }
}

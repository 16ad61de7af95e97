/*
 * Feeds an EmployerPayrollHistoryInput's statutoryRecoveryGroups entries to a list-item writer,
 * wrapping each non-null entry in StatutoryRecoveryInput2Marshaller.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class PayrollStatutoryRecoveryGroupsWriter implements g.b {
  public final EmployerPayrollHistoryInputMarshaller marshaller;

  public PayrollStatutoryRecoveryGroupsWriter(
      EmployerPayrollHistoryInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    // Reads the list through the marshaller's input when called, so it must be non-null then; null
    // entries pass through unchanged, in order.
    for (StatutoryRecoveryInput2 $item : marshaller.input.statutoryRecoveryGroups.a) {
      listItemWriter.c($item != null ? new StatutoryRecoveryInput2Marshaller($item) : null);
    }
  }
}

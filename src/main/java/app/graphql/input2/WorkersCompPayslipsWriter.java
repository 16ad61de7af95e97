/*
 * Writes each PayslipInput2 of a WorkersCompPayslipBatch's payslips list, read through the batch
 * marshaller when a runs.
 */
package app.graphql.input2;

import java.io.IOException;

public class WorkersCompPayslipsWriter implements h.e.a.i.u.g.b {
  public final WorkersCompPayslipBatchMarshaller marshaller;

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    for (PayslipInput2 item : this.marshaller.batch.payslips.a) {
      // Non-null items are wrapped in a PayslipInputMarshaller, and null items pass as null.
      listItemWriter.c((item != null) ? new PayslipInput2.PayslipInputMarshaller(item) : null);
    } 
  }

  public WorkersCompPayslipsWriter(WorkersCompPayslipBatchMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}

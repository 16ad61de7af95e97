/*
 * Writes each ExternalIdInput of a WorkersCompPayslipBatch's externalIds list, read through the
 * batch marshaller. Non-null items are wrapped in an ExternalIdInputMarshaller, and null items are
 * passed as null.
 */
package app.graphql.input2;

import java.io.IOException;

public class WorkersCompExternalIdsWriter implements h.e.a.i.u.g.b {
  public final WorkersCompPayslipBatchMarshaller marshaller;

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    for (ExternalIdInput item : this.marshaller.batch.externalIds.a) {
      listItemWriter.c((item != null) ? new ExternalIdInput.ExternalIdInputMarshaller(item) : null);
    } 
  }

  public WorkersCompExternalIdsWriter(WorkersCompPayslipBatchMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}

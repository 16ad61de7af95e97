/*
 * Writes each CustomFieldValue of a WorkersCompPayslipBatch's customFields list, read through the
 * batch marshaller it was built with when a runs.
 */
package app.graphql.input2;

import java.io.IOException;

public class WorkersCompCustomFieldsWriter implements h.e.a.i.u.g.b {
  public final WorkersCompPayslipBatchMarshaller marshaller;

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    for (CustomFieldValue item : this.marshaller.batch.customFields.a) {
      // Null items pass through as null, keeping the list's length.
      listItemWriter.c((item != null) ? new CustomFieldValue.CustomFieldValueMarshaller(item) : null);
    } 
  }

  public WorkersCompCustomFieldsWriter(WorkersCompPayslipBatchMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}

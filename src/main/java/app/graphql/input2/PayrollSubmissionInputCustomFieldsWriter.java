/*
 * Writes customFields one item at a time for PayrollSubmissionInputMarshaller, which builds this
 * writer only for a non-null list; a null item is passed to c as null.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class PayrollSubmissionInputCustomFieldsWriter implements g.b {
  public final PayrollSubmissionInputMarshaller marshaller;

  public PayrollSubmissionInputCustomFieldsWriter(PayrollSubmissionInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override public void a(g.a listItemWriter) throws IOException {
    for (CustomFieldValue $item : this.marshaller.payrollSubmissionInput.customFields.a) {
      listItemWriter.c($item != null ? $item.a() : null);
    }
  }
}

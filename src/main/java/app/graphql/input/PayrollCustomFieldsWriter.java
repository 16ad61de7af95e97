/*
 * Feeds an EmployerPayrollHistoryInput's customFields entries to a list-item writer, wrapping
 * non-null ones in CustomFieldValueInputMarshaller.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class PayrollCustomFieldsWriter implements g.b {
  public final EmployerPayrollHistoryInputMarshaller marshaller;

  public PayrollCustomFieldsWriter(EmployerPayrollHistoryInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    // Needs a non-null list, which EmployerPayrollHistoryInputMarshaller checks before creating
    // this writer; null entries are forwarded as null, in list order.
    for (CustomFieldValueInput $item : marshaller.input.customFields.a) {
      listItemWriter.c($item != null ? new CustomFieldValueInputMarshaller($item) : null);
    }
  }
}
